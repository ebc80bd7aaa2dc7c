/*
 * A Realm transaction that appends one Entry stamped with the current instant; its id comes from a
 * full scan of every stored entry, so the cost grows with the table.
 */
package app.water.tracker;

import app.data.entry.Entry;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Calendar;

/**
 * Stores a new entry of the amount at the current time, numbered as recordWaterIntake numbers
 * its entries.
 */
public final class AddEntryTransaction implements Realm.Transaction {

    public final int amount;

    public AddEntryTransaction(int amount) {
        this.amount = amount;
    }

    @Override
    public void execute(Realm realm) {
        // next id is one above the highest stored id, or 1 when there is none
        long maxId = 0;
        for (Entry entry : new RealmQuery<>(realm, Entry.class).findAll()) {
            // Ids 1, 2 and 5 give 6, so an id freed by a removal below the maximum is not reused.
            maxId = Math.max(maxId, entry.getId());
        }
        realm.insert(new Entry(maxId + 1, Calendar.getInstance().getTime(), amount, null, 8));
    }
}
