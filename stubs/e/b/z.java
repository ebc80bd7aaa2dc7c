// Part of the Realm stand-in (see e.b.r): the base of stored model classes.
package e.b;

import io.realm.internal.Table;

public abstract class z implements y {
    Table table;

    /** Removes this object from the store that holds it. */
    public final void deleteFromRealm() {
        table.rows.remove(this);
        table = null;
    }
}
