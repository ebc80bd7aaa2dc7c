/*
 * A Realm transaction that overwrites the first stored GoalSettings in place with four form
 * values; run it through executeTransaction, and only after a settings record exists
 * (setupSettings stores one).
 */
package app.ui.ids;

import app.data.entry.GoalSettings;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Writes the settings form into the stored settings; the fourth value is the reminder setting.
 */
public final class SaveSettingsTransaction implements Realm.Transaction {

    public final int goal, cupSize, bottleSize, reminderHours;

    public SaveSettingsTransaction(int goal, int cupSize, int bottleSize, int reminderHours) {
        this.goal = goal;
        this.cupSize = cupSize;
        this.bottleSize = bottleSize;
        this.reminderHours = reminderHours;
    }

    @Override
    public void execute(Realm realm) {
        // The existing record is edited rather than a new one inserted, so there is still exactly
        // one settings row afterwards.
        GoalSettings settings = new RealmQuery<>(realm, GoalSettings.class).findAll().get(0);
        settings.setGoal(goal);
        settings.setCupSize(cupSize);
        settings.setBottleSize(bottleSize);
        settings.setUnit(reminderHours);
    }
}
