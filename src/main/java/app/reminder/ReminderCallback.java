/*
 * Callback that ReminderScheduler.scheduleReminders passes to EntryQueries.querySettings; it
 * forwards the loaded settings to the scheduler's NotificationsService.
 */
package app.reminder;

import com.zalvetec.waterpro.notifications.NotificationsService;

import app.data.entry.GoalSettings;

import f.b.b.h;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the loaded goal settings to the notifications service.
 */
public final class ReminderCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ReminderScheduler scheduler;

    @Override
    public Object invoke(Object obj) {
        GoalSettings goalSettings = (GoalSettings) obj;
        if (goalSettings == null) {
            h.a("it");
            throw null;
        }
        // The service field is read again before each call, and each call is skipped while it is
        // null.
        NotificationsService notificationsService = this.scheduler.service;
        if (notificationsService != null) {
            // onHoursElapsed gets the reminder hours before scheduleReminders gets the whole
            // settings object.
            notificationsService.onHoursElapsed(goalSettings.getReminderHours());
        }
        NotificationsService notificationsService2 = this.scheduler.service;
        if (notificationsService2 != null) {
            notificationsService2.scheduleReminders(goalSettings);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ReminderCallback(ReminderScheduler reminderScheduler) {
        super(1);
        this.scheduler = reminderScheduler;
    }
}
