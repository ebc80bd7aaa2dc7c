// Part of the Realm stand-in (see e.b.r): the stored fields of an entry.
package e.b;

import java.util.Date;

public interface H {
    int d();

    String g();

    Date h();

    long j();
}
