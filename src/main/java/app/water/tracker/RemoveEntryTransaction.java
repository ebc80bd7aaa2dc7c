/*
 * A Realm transaction that scans all entries and deletes the first one whose id matches; an
 * unknown id deletes nothing.
 */
package app.water.tracker;

import app.data.entry.Entry;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Deletes the entry with the id.
 */
public final class RemoveEntryTransaction implements Realm.Transaction {

    public final long id;

    public RemoveEntryTransaction(long id) {
        this.id = id;
    }

    @Override
    public void execute(Realm realm) {
        for (Entry entry : new RealmQuery<>(realm, Entry.class).findAll()) {
            if (entry.getId() == id) {
                entry.deleteFromRealm();
                // Stops after the first match, so if ids were ever duplicated only one of them
                // would be removed.
                return;
            }
        }
    }
}
