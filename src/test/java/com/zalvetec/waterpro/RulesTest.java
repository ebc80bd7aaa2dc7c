/*
 * Checks the rules that the features rest on, calling app methods directly as well as going
 * through the screens: entry numbering for each drink size, progress wrapping at every whole goal,
 * per-day sums in the charts list, the daytime and recent-drink conditions for reminders, how the
 * reminder setting maps to an interval, and parsing of the DayActivity date extra.
 */
package com.zalvetec.waterpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.ids.SaveSettingsTransaction;

import com.zalvetec.waterpro.main.MainActivity;
import com.zalvetec.waterpro.notifications.NotificationsService;
import com.zalvetec.waterpro.second.SecondActivity;
import com.zalvetec.waterpro.second.charts.dayDetails.DayActivity;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.RunnableScheduledFuture;

import org.junit.Test;
import io.realm.Realm;

import org.robolectric.Robolectric;

import unnamed.NotificationActionRunnable;

/** The rules that the app's features rest on. */
public class RulesTest extends AppTestBase {

    @Test
    public void eachDrinkSizeRecordsItsAmount() {
        View screen = startMain().getWindow().getDecorView();
        int[] buttons = {R.id.cup_button, R.id.bottle_button, R.id.other_button};
        for (int button : buttons) {
            click(screen, button);
            // Each size is selected and then recorded, so there are three entries, one per size,
            // with ids 1, 2 and 3 in order.
            click(screen, R.id.plus_button);
        }
        int[] amounts = {250, 500, 330};
        for (int i = 0; i < 3; i++) {
            assertEquals(amounts[i], entries().get(i).getAmount());
            assertEquals(i + 1, entries().get(i).getId());
        }
    }

    @Test
    public void progressStartsOverAtEachWholeGoal() {
        MainActivity main = startMain();
        View screen = main.getWindow().getDecorView();
        int black = ContextCompat.getColor(main, R.color.colorBlack);
        int white = ContextCompat.getColor(main, R.color.colorWhite);

        // 1000 / 2500 = 40 %: no hearts, the bar at 40, black text.
        main.updateProgressView(1000, false);
        idle();
        assertProgress(screen, 0, 40, black);
        // 4000 is one whole goal plus 1500: one heart, and the bar starts again at 1500 / 2500 =
        // 60, with white text.
        main.updateProgressView(4000, false);
        idle();
        assertProgress(screen, 1, 60, white);
        // 5000 is exactly two goals: two hearts, and the bar is back at 0.
        main.updateProgressView(5000, false);
        idle();
        assertProgress(screen, 2, 0, black);
        main.updatePercentText(5000);
        // The percent text does not wrap: 5000 / 2500 = 200 %.
        assertEquals("200 %", text(screen, R.id.progressBar_textView));

        click(screen, R.id.goal_block);
        main.updateConsumedText(3000);
        main.updateCupsLeft();
        assertEquals("Remaining", text(screen, R.id.goal_textView));
        // 3000 is more than the 2500 goal, so 0 cups remain rather than a negative count.
        assertEquals("0 cups", text(screen, R.id.cups_text));
    }

    private static void assertProgress(View screen, int hearts, int bar, int colour) {
        assertEquals(hearts, rows(screen, R.id.hearts_rv));
        assertEquals(bar, ((ProgressBar) screen.findViewById(R.id.vprogressbar)).getProgress());
        assertEquals(colour, ((TextView) screen.findViewById(R.id.progressBar_textView)).getCurrentTextColor());
    }

    @Test
    public void chartsSumEntriesByDay() {
        startMain();
        Calendar noon = Calendar.getInstance();
        noon.add(Calendar.DAY_OF_MONTH, -1);
        // Yesterday at noon, so adding one hour still lands on yesterday.
        noon.set(Calendar.HOUR_OF_DAY, 12);
        Date yesterday = noon.getTime();
        store(1, yesterday, 250);
        store(2, new Date(), 100);
        // The third entry is on the same day as the first: 250 + 300 = 550.
        store(3, new Date(yesterday.getTime() + 3_600_000L), 300);
        View screen = start(SecondActivity.class, new Intent()).getWindow().getDecorView();
        assertEquals(2, rows(screen, R.id.entries_rv));
        // Rows are ordered oldest day first.
        assertEquals(day(yesterday), text(row(screen, R.id.entries_rv, 0), R.id.datetime_textView));
        assertEquals("550/2500 ml", text(row(screen, R.id.entries_rv, 0), R.id.amount_textView));
        assertEquals(day(new Date()), text(row(screen, R.id.entries_rv, 1), R.id.datetime_textView));
        assertEquals("100/2500 ml", text(row(screen, R.id.entries_rv, 1), R.id.amount_textView));
    }

    @Test
    public void remindOnlyInTheDayAndWithoutRecentWater() {
        startMain();
        NotificationsService service = Robolectric.setupService(NotificationsService.class);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // A check built directly with 3 and the service, run by hand instead of waiting for the
        // schedule.
        NotificationActionRunnable everyHour = new NotificationActionRunnable(3, service);
        localHour(9);
        everyHour.run();
        localHour(23);
        everyHour.run();
        // At 9 and at 23 nothing is posted, even though no water has been stored yet.
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        localHour(12);
        long now = System.currentTimeMillis();
        // At noon, the only entry is two hours old.
        store(1, new Date(now - 2 * 3_600_000L), 250);
        everyHour.run();
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("You haven't been drinking water for 1 hours",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Clears the notifications so the next count starts at zero.
        manager.cancelAll();
        // A drink half an hour ago holds the reminder back.
        store(2, new Date(now - 1_800_000L), 250);
        everyHour.run();
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void reminderSettingPicksTheInterval() throws Exception {
        startMain();
        // Indexed by setting: 0 schedules nothing, 1 gives 4 h, 2 gives 3 h, 3 gives 2 h, 4 gives
        // 1 h.
        long[] hours = {0, 4, 3, 2, 1};
        for (int setting = 0; setting <= 4; setting++) {
            // The setting is the fourth argument; scheduledCheck then starts the service, which
            // reads it.
            Realm.getDefaultInstance().executeTransaction(new SaveSettingsTransaction(2500, 250, 500, setting));
            RunnableScheduledFuture<?> check = scheduledCheck();
            assertEquals(hours[setting], check == null ? 0 : hours(check));
        }
    }

    @Test
    public void dayDetailsReadTheDateExtra() {
        startMain();
        DayActivity day = start(DayActivity.class, new Intent().putExtra("date", "5.3.2026"));
        // The unpadded extra 5.3.2026 is parsed and shown padded as 05.03.2026.
        assertEquals("05.03.2026", text(day.getWindow().getDecorView(), R.id.day_textView));
        assertEquals("05.03.2026", day(DayActivity.getDayModel(day).date));
        // Without the date extra, starting DayActivity throws ParseException.
        assertThrows(ParseException.class, () -> Robolectric.buildActivity(DayActivity.class).setup());
    }
}
