/*
 * Row callback that opens the day activity's remove confirmation dialog for the clicked entry. It
 * wires in an EntryDeleteHandler that carries this handler's activity and the entry; the row view
 * is not used.
 */
package app.charts.dayentries;

import android.view.View;

import com.zalvetec.waterpro.second.charts.dayDetails.DayActivity;

import app.data.entry.Entry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EntryEditHandler extends Lambda<Unit> implements Function2<Entry, View, Unit> {

    public final DayActivity activity;

    public EntryEditHandler(DayActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Entry entry, View itemView) {
        DayActivity.showRemoveDialogFor(activity, new EntryDeleteHandler(this, entry));
        return Unit.INSTANCE;
    }

}
