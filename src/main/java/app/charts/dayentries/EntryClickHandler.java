/*
 * Row callback that opens the day activity's edit dialog, prefilled with the entry's current
 * amount. It passes an EntryAmountBinder bound to this handler, the row view and the entry, so the
 * confirmed value reaches that same row.
 */
package app.charts.dayentries;

import android.view.View;

import com.zalvetec.waterpro.second.charts.dayDetails.DayActivity;

import app.data.entry.Entry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EntryClickHandler extends Lambda<Unit> implements Function2<Entry, View, Unit> {

    public final DayActivity activity;

    public EntryClickHandler(DayActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Entry entry, View itemView) {
        DayActivity.showEditDialogFor(activity, entry.getAmount(), new EntryAmountBinder(this, itemView, entry));
        return Unit.INSTANCE;
    }
}
