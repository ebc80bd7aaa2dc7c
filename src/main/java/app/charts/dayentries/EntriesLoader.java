package app.charts.dayentries;

import java.util.Calendar;
import java.util.Date;

import app.water.tracker.RealmQueries;
import app.ui.base.Presenter;

public final class EntriesLoader extends Presenter {

    /**
     * Defaults to the moment the loader is created. loadEntries uses whatever value this holds
     * when it is called.
     */
    public Date date = Calendar.getInstance().getTime();

    public final void loadEntries() {
        RealmQueries.getEntries(getRealm(), date, new EntriesLoadedHandler(this));
    }

}
