/*
 * Presenter that queries the entries for the date held in its date field, using the realm from the
 * base class, and delivers the results through EntriesLoadedHandler.
 */
package app.charts.dayentries;

import java.util.Calendar;
import java.util.Date;

import app.ui.ids.EntryQueries;
import app.ui.base.Presenter;

public final class EntriesLoader extends Presenter {

    /**
     * Defaults to the moment the loader is constructed; reassign it before calling loadEntries to
     * query another day.
     */
    public Date date = Calendar.getInstance().getTime();

    public final void loadEntries() {
        EntryQueries.queryEntries(getRealm(), date, new EntriesLoadedHandler(this));
    }

}
