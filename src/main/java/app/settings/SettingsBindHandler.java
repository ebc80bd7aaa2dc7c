/*
 * Fills the settings screen from loaded GoalSettings when the loader's view is a SettingsFragment.
 * The goal, cup size and bottle size go into their edit texts as decimal strings, and the reminder
 * hours set the notification seek bar's progress.
 */
package app.settings;

import android.widget.EditText;
import android.widget.SeekBar;

import app.ui.ids.ViewIds;
import app.data.entry.GoalSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsBindHandler extends Lambda<Unit> implements Function1<GoalSettings, Unit> {

    public final SettingsLoader handler;

    public SettingsBindHandler(SettingsLoader handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public Unit invoke(GoalSettings settings) {
        // Null when the loader is attached to anything else, in which case the loaded settings are
        // ignored.
        SettingsFragment fragment = (SettingsFragment) (handler.view instanceof SettingsFragment ? (SettingsFragment) handler.view : null);
        if (fragment != null) {
            int goal = settings.getGoal();
            int cupSize = settings.getCupSize();
            int bottleSize = settings.getBottleSize();
            int reminderHours = settings.getReminderHours();
            ((EditText) fragment.findCachedView(ViewIds.goal_edittext)).setText(String.valueOf(goal));
            ((EditText) fragment.findCachedView(ViewIds.cup_edittext)).setText(String.valueOf(cupSize));
            ((EditText) fragment.findCachedView(ViewIds.bottle_edittext)).setText(String.valueOf(bottleSize));
            SeekBar notificationBar = (SeekBar) fragment.findCachedView(ViewIds.notificationBar);
            // SeekBar clamps progress to its range, so a stored value above the bar's maximum is
            // shown as the maximum.
            notificationBar.setProgress(reminderHours);
        }
        return Unit.INSTANCE;
    }

}
