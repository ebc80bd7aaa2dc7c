/*
 * Decides when reminders are shown, through the NotificationsService held in service.
 * notifyIfNoRecentEntries looks for entries logged in a window ending now and shows an hours
 * notification when there are none. scheduleReminders loads the goal settings and lets
 * ReminderCallback pass them to the service. While service is null, no call reaches a service.
 */
package app.reminder;

import com.zalvetec.waterpro.notifications.NotificationsService;

import app.ui.ids.EntryQueries;
import app.data.entry.Entry;

import io.realm.Realm;

import f.b.b.h;

import io.realm.RealmQuery;

import java.util.Calendar;
import java.util.Date;

public final class ReminderScheduler {
    public NotificationsService service;

    // Shows a reminder between 10:00 and 22:00 when no entry was logged during the last i hours.
    public final void notifyIfNoRecentEntries(int i) {
        Realm realm = Realm.getDefaultInstance();
        Calendar now = Calendar.getInstance();
        h.a(now, "Calendar.getInstance()");
        Date date = now.getTime();
        h.a(realm, "realm");
        h.a(date, "date");
        Calendar endDate = Calendar.getInstance();
        h.a(endDate, "endDate");
        endDate.setTime(date);
        Calendar startDate = Calendar.getInstance();
        h.a(startDate, "startDate");
        startDate.setTime(date);
        // Only the hour field is moved back. A negative hour rolls into the previous day under the
        // default lenient Calendar, so 02:30 with i = 3 gives 23:30 the day before.
        startDate.set(Calendar.HOUR_OF_DAY, endDate.get(Calendar.HOUR_OF_DAY) - i);
        realm.checkIfValid();
        RealmQuery query = new RealmQuery<>(realm, Entry.class);
        query.between("dateTime", startDate.getTime(), endDate.getTime());
        if (query.findAll().isEmpty()) {
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            if (hour >= 10 && hour <= 22) {
                NotificationsService notificationsService = this.service;
                if (notificationsService != null) {
                    notificationsService.showHoursNotification(i);
                }
            }
        }
        realm.close();
    }

    public final void scheduleReminders() {
        Realm realm = Realm.getDefaultInstance();
        h.a(realm, "realm");
        EntryQueries.querySettings(realm, new ReminderCallback(this));
    }
}
