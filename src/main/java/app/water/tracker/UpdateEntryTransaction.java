/*
 * A Realm transaction that scans every entry and sets the amount on each one with the id; unlike
 * removal it does not stop, so every duplicate changes, and an unknown id changes nothing.
 */
package app.water.tracker;

import app.data.entry.Entry;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Sets the amount of the entry with the id.
 */
public final class UpdateEntryTransaction implements Realm.Transaction {

    public final long id;
    public final int amount;

    public UpdateEntryTransaction(long id, int amount) {
        this.id = id;
        this.amount = amount;
    }

    @Override
    public void execute(Realm realm) {
        for (Entry entry : new RealmQuery<>(realm, Entry.class).findAll()) {
            if (entry.getId() == id) {
                entry.setAmount(amount);
            }
        }
    }
}
