/*
 * Runs one settings-fragment action per click: id 0 saves the settings, id 1 calls navigateToDays,
 * and any other id throws NullPointerException.
 */
package unnamed;

import android.view.View;

import app.settings.SettingsFragment;

public final class SecondScreenClickListener implements View.OnClickListener {

    public final int id;

    public final Object target;

    public SecondScreenClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        if (this.id != 0) {
            if (this.id != 1) {
                throw null;
            }
            ((SettingsFragment) this.target).navigateToDays();
            return;
        }
        SettingsFragment.saveSettings((SettingsFragment) this.target);
    }
}
