/*
 * Settings callback that EntriesLoader.refresh passes to EntryQueries.querySettings; it updates
 * the fragment the loader is attached to.
 */
package app.charts;

import app.ui.base.ScreenContract;
import app.data.entry.GoalSettings;

import f.b.b.h;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the loaded daily goal in the charts screen and reloads its entries.
 */
public final class EntriesRefreshLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final EntriesLoader owner;

    @Override
    public Object invoke(Object obj) {
        GoalSettings goalSettings = (GoalSettings) obj;
        if (goalSettings != null) {
            ScreenContract screenContract = this.owner.view;
            if (!(screenContract instanceof ChartsFragment)) {
                screenContract = null;
            }
            ChartsFragment chartsFragment = (ChartsFragment) screenContract;
            // If the loader's view is not a ChartsFragment, nothing changes, but Unit is still
            // returned.
            if (chartsFragment != null) {
                // The goal is stored first because the adapter built by loadEntries binds its rows
                // through ProgressBinder, which divides by it.
                chartsFragment.goalMl = goalSettings.getGoal();
                chartsFragment.presenter.loadEntries();
            }
            return kotlin.Unit.INSTANCE;
        }
        h.a("it");
        throw null;
    }

    public EntriesRefreshLambda(EntriesLoader entriesLoader) {
        super(1);
        this.owner = entriesLoader;
    }
}
