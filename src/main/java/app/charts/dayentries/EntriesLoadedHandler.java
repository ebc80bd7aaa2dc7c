/*
 * Callback for the entry query that EntriesLoader starts. It hands the loaded list to the day
 * activity when the loader's attached view is one, and otherwise does nothing.
 */
package app.charts.dayentries;

import com.zalvetec.waterpro.second.charts.dayDetails.DayActivity;

import app.ui.base.ScreenContract;
import app.data.entry.Entry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EntriesLoadedHandler extends Lambda<Unit> implements Function1<List<? extends Entry>, Unit> {

    public final EntriesLoader handler;

    public EntriesLoadedHandler(EntriesLoader handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public Unit invoke(List<? extends Entry> entries) {
        ScreenContract view = (ScreenContract) handler.view;
        // The instanceof check yields null for any other view type or for a null view, so the
        // result is silently dropped when the loader is not attached to a day activity.
        DayActivity activity = (DayActivity) (view instanceof DayActivity ? view : null);
        if (activity != null) {
            activity.showEntries(entries);
        }
        return Unit.INSTANCE;
    }

}
