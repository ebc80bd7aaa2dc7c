/*
 * Confirm action for removing one entry. It deletes the entry by id in a Realm transaction on the
 * day activity's loader, shows a removed toast when the loader's view is the day activity, and
 * then reloads the entries.
 */
package app.charts.dayentries;

import com.zalvetec.waterpro.second.charts.dayDetails.DayActivity;

import app.water.tracker.RemoveEntryTransaction;
import app.ui.base.ScreenContract;
import app.data.entry.Entry;
import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EntryDeleteHandler extends Lambda<Unit> implements Function0<Unit> {

    public final EntryEditHandler handler;
    public final Entry entry;

    public EntryDeleteHandler(EntryEditHandler handler, Entry entry) {
        super(0);
        this.handler = handler;
        this.entry = entry;
    }

    @Override
    public Unit invoke() {
        EntriesLoader loader = DayActivity.getDayModel(handler.activity);
        long id = entry.getId();
        Realm realm = loader.getRealm();
        // The transaction is synchronous and finishes before the toast and the reload, so the
        // reload does not see the deleted entry.
        realm.executeTransaction(new RemoveEntryTransaction(id));
        ScreenContract view = loader.view;
        // Null for any other view, in which case the toast is skipped but the reload still runs.
        DayActivity activity = (DayActivity) (!(view instanceof DayActivity) ? null : view);
        if (activity != null) {
            activity.showRemovedToast();
        }
        // Reload last so the list is queried after the removal and showRemovedToast.
        loader.loadEntries();
        return Unit.INSTANCE;
    }
}
