/*
 * Post-save action for the settings screen. When the loader's view is a SettingsFragment that has
 * a context, it shows a saved toast and stops the notifications service, then starts it again.
 * Last, it navigates to the charts screen.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zalvetec.waterpro.R;
import com.zalvetec.waterpro.notifications.NotificationsService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsSaveHandler extends Lambda<Unit> implements Function0<Unit> {

    public final SettingsLoader loader;

    public SettingsSaveHandler(SettingsLoader loader) {
        super(0);
        this.loader = loader;
    }

    @Override
    public Unit invoke() {
        // Null when the loader is attached to another view, which skips both the toast and the
        // service restart.
        Fragment hostFragment = (SettingsFragment) (loader.view instanceof SettingsFragment ? (SettingsFragment) loader.view : null);
        if (hostFragment != null) {
            Context applicationContext = hostFragment.getContext();
            if (applicationContext != null) {
                Toast.makeText(hostFragment.getContext(), R.string.saved, Toast.LENGTH_SHORT).show();
                // Stopping before starting gives the service a fresh start, rather than just
                // delivering another start command to the running instance.
                applicationContext.stopService(new Intent(hostFragment.getContext(), NotificationsService.class));
            }
            // The context is fetched again before the start. If the fragment has been detached by
            // then, getContext returns null and the service stays stopped.
            Context applicationContext2 = hostFragment.getContext();
            if (applicationContext2 != null) {
                applicationContext2.startService(new Intent(hostFragment.getContext(), NotificationsService.class));
            }
        }
        SettingsFragment fragment = (SettingsFragment) (loader.view instanceof SettingsFragment ? (SettingsFragment) loader.view : null);
        if (fragment != null) {
            // Navigation runs last, after the service restart, and is skipped when the view is not
            // a settings fragment.
            fragment.navigateToDays();
        }
        return Unit.INSTANCE;
    }

}
