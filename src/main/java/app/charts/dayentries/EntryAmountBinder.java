/*
 * Applies a newly entered amount to one listed entry. It updates the row's amount text at once,
 * writes the new amount to the entry with that id in a Realm transaction, and then reloads the
 * day's entries so the list matches the stored data.
 */
package app.charts.dayentries;

import android.view.View;
import android.widget.TextView;

import com.zalvetec.waterpro.second.charts.dayDetails.DayActivity;

import app.water.tracker.UpdateEntryTransaction;
import app.ui.ids.ViewIds;
import app.data.entry.Entry;
import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntryAmountBinder extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final EntryClickHandler handler;
    public final View itemView;
    public final Entry entry;

    public EntryAmountBinder(EntryClickHandler handler, View itemView, Entry entry) {
        super(1);
        this.handler = handler;
        this.itemView = itemView;
        this.entry = entry;
    }

    @Override
    public Unit invoke(Integer amount) {
        int newAmount = amount.intValue();
        TextView amount_textView = (TextView) itemView.findViewById(ViewIds.amount_textView);
        // Set before the write so the row shows, for example, "300 ml" immediately; the reload
        // afterwards rebinds the rows from stored data.
        amount_textView.setText(newAmount + " ml");
        EntriesLoader loader = DayActivity.getDayModel(handler.activity);
        long id = entry.getId();
        Realm realm = loader.getRealm();
        // executeTransaction runs synchronously on this thread, so loadEntries below queries only
        // after the update has been applied.
        realm.executeTransaction(new UpdateEntryTransaction(id, newAmount));
        loader.loadEntries();
        return Unit.INSTANCE;
    }

}
