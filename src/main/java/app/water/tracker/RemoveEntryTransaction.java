package app.water.tracker;

import app.data.entry.Entry;

import e.b.r;

import io.realm.RealmQuery;

/**
 * Deletes the entry with the id.
 */
public final class RemoveEntryTransaction implements r.Transaction {

    public final long id;

    public RemoveEntryTransaction(long id) {
        this.id = id;
    }

    @Override
    public void execute(r realm) {
        for (Entry entry : new RealmQuery<>(realm, Entry.class).a()) {
            if (entry.getId() == id) {
                entry.deleteFromRealm();
                return;
            }
        }
    }
}
