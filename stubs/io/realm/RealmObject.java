// Part of the Realm stand-in (see io.realm.Realm): the base of stored model classes.
package io.realm;

import io.realm.internal.Table;

public abstract class RealmObject implements RealmModel {
    Table table;

    /** Removes this object from the store that holds it. */
    public final void deleteFromRealm() {
        table.rows.remove(this);
        table = null;
    }
}
