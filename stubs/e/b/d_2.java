// Part of the Realm stand-in (see e.b.r): the context given to r.a.
package e.b;

import android.content.Context;

public final class d_2 {
    public static Context a;
}
