/*
 * Finds the Entry records of one local calendar day and the single GoalSettings record, then
 * passes each result straight to a Kotlin callback on the caller's thread. The callback runs once,
 * or never when querySettings finds no settings. querySettings never creates a record, so code
 * that needs settings should go through setupSettings first.
 */
package app.ui.ids;

import app.data.entry.Entry;
import app.data.entry.GoalSettings;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads entries and settings from the database and hands them to a callback.
 */
public final class EntryQueries {

    // Calls back with the entries whose time falls on date's local calendar day.
    public static void queryEntries(Realm realm, Date date, Function1<? super List<Entry>, Unit> callback) {
        Calendar from = Calendar.getInstance();
        from.setTime(date);
        // Moves the time back to midnight in the default time zone, so the day boundaries follow
        // TimeZone.getDefault(); 14:30 on 5 March becomes 00:00 on 5 March.
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.DAY_OF_MONTH, 1);
        // The end is 23:59:59.999 of the same day because between includes both ends; without the
        // minus one millisecond, an entry at the next midnight would belong to two days.
        to.add(Calendar.MILLISECOND, -1);
        callback.invoke(new RealmQuery<>(realm, Entry.class).between("dateTime", from.getTime(), to.getTime()).findAll());
    }

    // Calls back with the stored settings; nothing is called while none are stored.
    public static void querySettings(Realm realm, Function1<? super GoalSettings, Unit> callback) {
        List<GoalSettings> stored = new RealmQuery<>(realm, GoalSettings.class).findAll();
        if (!stored.isEmpty()) {
            callback.invoke(stored.get(0));
        }
    }

    // Stores the default settings when none are stored, then calls back with the stored ones.
    public static void setupSettings(Realm realm, Function1<? super GoalSettings, Unit> callback) {
        // Only an empty table gets the defaults, so repeated calls never add a second record.
        if (new RealmQuery<>(realm, GoalSettings.class).findAll().isEmpty()) {
            realm.executeTransaction(store -> store.insert(new GoalSettings()));
        }
        querySettings(realm, callback);
    }
}
