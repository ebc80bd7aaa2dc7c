package app.settings;

import app.water.tracker.RealmQueries;

import app.ui.base.Presenter;

public final class SettingsLoader extends Presenter {

    /**
     * Results are written to the form by SettingsBindHandler.
     */
    public final void loadSettings() {
        RealmQueries.getSettings(getRealm(), new SettingsBindHandler(this));
    }

}
