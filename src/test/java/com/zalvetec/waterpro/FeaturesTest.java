/*
 * End-to-end checks run as a user would: each test starts MainActivity, acts through clicks,
 * dialogs and started intents with the AppTestBase helpers, then asserts both on visible texts and
 * on what the default Realm holds. The expected numbers rest on the default settings that
 * changeTheSettings reads back: goal 2500 ml, cup 250, bottle 500, reminder setting 1, with 330
 * for Other. Dialog and toast checks look at the most recent one shown, so the order of actions
 * within a test matters.
 */
package com.zalvetec.waterpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import org.robolectric.RuntimeEnvironment;

import app.charts.ChartsFragment;
import app.settings.SettingsFragment;
import app.settings.SettingsLoader;
import app.settings.SettingsSaveHandler;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.zalvetec.waterpro.main.MainActivity;
import com.zalvetec.waterpro.notifications.NotificationsService;
import com.zalvetec.waterpro.second.SecondActivity;
import com.zalvetec.waterpro.second.charts.dayDetails.DayActivity;

import java.util.Date;
import java.util.concurrent.RunnableScheduledFuture;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** One test for each thing the app does, driven as a user drives it. */
public class FeaturesTest extends AppTestBase {

    @Test
    public void startShowsTodayAndTheGoal() {
        Date now = new Date();
        // The entries are stored before startMain, so the first screen already counts them.
        store(1, now, 250);
        store(2, now, 330);
        MainActivity main = startMain();
        View screen = main.getWindow().getDecorView();
        // 580 / 2500 is 23.2 %, shown as 23.
        assertEquals("23 %", text(screen, R.id.progressBar_textView));
        assertEquals("580/2500 ml", text(screen, R.id.progressBar_TextView2));
        assertEquals(23, ((android.widget.ProgressBar) main.findViewById(R.id.vprogressbar)).getProgress());
        // There are no heart rows until a whole goal has been drunk.
        assertEquals(0, rows(screen, R.id.hearts_rv));
        assertEquals("Goal", text(screen, R.id.goal_textView));
        // 2500 / 250 = 10, the goal counted in cup-sized drinks.
        assertEquals("10 cups", text(screen, R.id.cups_text));
        // The first Answers line is the content-view event, and it names the screen.
        assertTrue(ShadowLog.getLogsForTag("Answers").get(0).msg.contains("MainActivity"));
    }

    @Test
    public void chooseTheDrinkSize() {
        MainActivity main = startMain();
        click(main.getWindow().getDecorView(), R.id.other_button);
        // Selecting Other shows its size, 330 ml, in its label and moves the selection ring to it.
        assertEquals("330 ml", text(main.getWindow().getDecorView(), R.id.other_text));
        assertEquals(View.VISIBLE, main.findViewById(R.id.other_circle).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.cup_circle).getVisibility());

        click(main.getWindow().getDecorView(), R.id.bottle_button);
        // Selecting another size puts the Other label back to its plain name.
        assertEquals("Other", text(main.getWindow().getDecorView(), R.id.other_text));
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottle_circle).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.other_circle).getVisibility());
        assertEquals(ContextCompat.getColor(main, R.color.colorBlack),
                ((TextView) main.findViewById(R.id.bottle_text)).getCurrentTextColor());
    }

    @Test
    public void recordADrink() {
        MainActivity main = startMain();
        View screen = main.getWindow().getDecorView();
        click(screen, R.id.bottle_button);
        // Taken before the click; the check below allows one second of slack against the entry's
        // own timestamp.
        long before = System.currentTimeMillis();
        click(screen, R.id.plus_button);
        assertEquals(1, entries().size());
        assertEquals(500, entries().get(0).getAmount());
        assertTrue(entries().get(0).getDateTime().getTime() >= before - 1000);
        // 500 / 2500 = 20 %.
        assertEquals("20 %", text(screen, R.id.progressBar_textView));
        assertEquals("500/2500 ml", text(screen, R.id.progressBar_TextView2));
        // Recording a drink also logs a custom event whose name begins with Water.
        assertTrue(ShadowLog.getLogsForTag("Answers").stream().anyMatch(log -> log.msg.startsWith("Water")));
    }

    @Test
    public void logACustomAmount() {
        MainActivity main = startMain();
        View screen = main.getWindow().getDecorView();
        click(screen, R.id.other_button);
        // The first click selects Other; a second click on the selected Other opens the amount
        // dialog, prefilled with 330.
        click(screen, R.id.other_button);
        MaterialDialog dialog = dialog();
        EditText field = input(dialog);
        assertEquals("330", field.getText().toString());
        field.setText("");
        // An empty input disables the positive button, so an empty amount can't be confirmed.
        assertFalse(com.afollestad.materialdialogs.actions.DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).isEnabled());
        field.setText("700");
        press(dialog, WhichButton.POSITIVE);
        assertEquals(1, entries().size());
        assertEquals(700, entries().get(0).getAmount());
        // The toast shows the saved amount as bare digits.
        assertEquals("700", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchBetweenGoalAndCupsRemaining() {
        MainActivity main = startMain();
        View screen = main.getWindow().getDecorView();
        click(screen, R.id.plus_button);
        click(screen, R.id.goal_block);
        assertEquals("Remaining", text(screen, R.id.goal_textView));
        // After one 250 ml cup: (2500 - 250) / 250 = 9 cups left.
        assertEquals("9 cups", text(screen, R.id.cups_text));
        click(screen, R.id.goal_block);
        assertEquals("Goal", text(screen, R.id.goal_textView));
        assertEquals("10 cups", text(screen, R.id.cups_text));
    }

    @Test
    public void seePastDays() {
        MainActivity main = startMain();
        click(main.getWindow().getDecorView(), R.id.plus_button);
        // Tapping the progress bar asks for SecondActivity; Robolectric only records the intent,
        // so the test starts the activity from it.
        click(main.getWindow().getDecorView(), R.id.vprogressbar);
        SecondActivity second = start(SecondActivity.class, shadowOf(main).getNextStartedActivity());
        View screen = second.getWindow().getDecorView();
        assertEquals(1, rows(screen, R.id.entries_rv));
        View row = row(screen, R.id.entries_rv, 0);
        assertEquals(day(new Date()), text(row, R.id.datetime_textView));
        // A day row shows that day's total against the goal.
        assertEquals("250/2500 ml", text(row, R.id.amount_textView));
        click(screen, R.id.back_button);
        assertTrue(second.isFinishing());
    }

    @Test
    public void seeOneDaysEntries() {
        startMain();
        // Stored after MainActivity has started but before SecondActivity loads, so the list sees
        // it.
        store(1, new Date(), 250);
        SecondActivity second = start(SecondActivity.class, new Intent());
        // Tapping a day row opens DayActivity for that day.
        row(second.getWindow().getDecorView(), R.id.entries_rv, 0).performClick();
        Intent opened = shadowOf(second).getNextStartedActivity();
        assertEquals(DayActivity.class.getName(), opened.getComponent().getClassName());
        DayActivity day = start(DayActivity.class, opened);
        View screen = day.getWindow().getDecorView();
        assertEquals(day(new Date()), text(screen, R.id.day_textView));
        assertEquals("250 ml", text(row(screen, R.id.day_entries_rv, 0), R.id.amount_textView));
        click(screen, R.id.back_button);
        assertTrue(day.isFinishing());
    }

    @Test
    public void editAnEntry() {
        DayActivity day = openToday(250);
        View row = row(day.getWindow().getDecorView(), R.id.day_entries_rv, 0);
        click(row, R.id.edit_entry_button);
        MaterialDialog dialog = dialog();
        // The edit dialog starts with the entry's current amount.
        assertEquals("250", input(dialog).getText().toString());
        input(dialog).setText("400");
        press(dialog, WhichButton.POSITIVE);
        assertEquals(400, entries().get(0).getAmount());
        // The row is looked up again after the save, and it shows the new amount.
        assertEquals("400 ml", text(row(day.getWindow().getDecorView(), R.id.day_entries_rv, 0), R.id.amount_textView));
    }

    @Test
    public void removeAnEntry() {
        DayActivity day = openToday(250);
        View screen = day.getWindow().getDecorView();
        click(row(screen, R.id.day_entries_rv, 0), R.id.remove_entry_button);
        // The negative button cancels, so the entry stays.
        press(dialog(), WhichButton.NEGATIVE);
        assertEquals(1, entries().size());

        click(row(screen, R.id.day_entries_rv, 0), R.id.remove_entry_button);
        press(dialog(), WhichButton.POSITIVE);
        assertEquals(0, entries().size());
        assertEquals("Entry removed", ShadowToast.getTextOfLatestToast());
        // The removal also empties the visible list, not only the database.
        assertEquals(0, rows(screen, R.id.day_entries_rv));
    }

    @Test
    public void changeTheSettings() {
        startMain();
        SecondActivity second = start(SecondActivity.class, new Intent());
        click(second.getWindow().getDecorView(), R.id.open_settings_button);
        View screen = second.getWindow().getDecorView();
        assertTrue(fragment(second) instanceof SettingsFragment);
        assertEquals("2500", text(screen, R.id.goal_edittext));
        assertEquals("250", text(screen, R.id.cup_edittext));
        assertEquals("500", text(screen, R.id.bottle_edittext));
        SeekBar reminder = second.findViewById(R.id.notificationBar);
        // Seek bar position 1 is the default reminder setting.
        assertEquals(1, reminder.getProgress());

        ((EditText) second.findViewById(R.id.goal_edittext)).setText("3000");
        reminder.setProgress(3);
        Application app = RuntimeEnvironment.getApplication();
        // Forgets earlier service starts, so the check after saving sees only the one the save
        // starts.
        shadowOf(app).clearStartedServices();
        // Kept for the late save below, because saving replaces this fragment with ChartsFragment.
        SettingsFragment settingsScreen = (SettingsFragment) fragment(second);
        click(screen, R.id.save_button);
        assertEquals("Settings saved", ShadowToast.getTextOfLatestToast());
        assertEquals(3000, settings().getGoal());
        assertEquals(3, settings().getReminderHours());
        // The Other size is read through realmGet$glassSize and stays 330 because the form left it
        // alone.
        assertEquals(330, settings().realmGet$glassSize());
        assertEquals(NotificationsService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(fragment(second) instanceof ChartsFragment);
        // A save that completes after its screen was detached ends without a toast or a crash.
        SettingsLoader lateLoader = new SettingsLoader();
        lateLoader.attach(settingsScreen);
        new SettingsSaveHandler(lateLoader).invoke();
        assertEquals(1, ShadowToast.shownToastCount());

        click(second.getWindow().getDecorView(), R.id.open_settings_button);
        // Back on the settings screen returns to the charts.
        click(second.getWindow().getDecorView(), R.id.back_button);
        assertTrue(fragment(second) instanceof ChartsFragment);
    }

    @Test
    public void remindAfterHoursWithoutWater() throws Exception {
        // Local noon, inside the daytime window that RulesTest checks.
        localHour(12);
        startMain();
        RunnableScheduledFuture<?> check = scheduledCheck();
        // Reminder setting 1 gives 4 hours, as in RulesTest's table.
        assertEquals(4, hours(check));
        // Running the task by hand fires the check now instead of after its delay.
        check.run();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The notification text names the interval, 4.
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains(" 4 "));
        // Tapping the notification opens MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void startRemindersAtBoot() {
        Application app = RuntimeEnvironment.getApplication();
        // The receiver is called directly with the boot action, as the system does once the device
        // has started.
        new BootDeviceReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(NotificationsService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    static DayActivity openToday(int amount) {
        // MainActivity starts first, then the entry is seeded, so the day screen reads it.
        startMain();
        store(1, new Date(), amount);
        // The date extra uses the dd.MM.yyyy form that DayActivity parses.
        return start(DayActivity.class, new Intent().putExtra("date", day(new Date())));
    }

    static androidx.fragment.app.Fragment fragment(SecondActivity second) {
        // Whichever fragment SecondActivity currently shows in fragment_container.
        return second.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
