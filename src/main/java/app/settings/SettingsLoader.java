/*
 * Presenter that queries the stored goal settings through the base class's realm and hands them to
 * SettingsBindHandler, which fills the attached fragment.
 */
package app.settings;

import app.ui.ids.EntryQueries;

import app.ui.base.Presenter;

public final class SettingsLoader extends Presenter {

    public final void loadSettings() {
        EntryQueries.querySettings(getRealm(), new SettingsBindHandler(this));
    }

}
