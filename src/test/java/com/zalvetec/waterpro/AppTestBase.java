/*
 * Shared helpers that drive the app under Robolectric: they start activities, click views, read
 * texts and list rows, operate the latest MaterialDialog, and read or seed the default Realm
 * directly. Every UI action ends with idle(), so posted and delayed work has run before a test
 * asserts. scheduledCheck starts the reminder service and uses reflection to reach the task it
 * scheduled. Tests that move the default time zone through localHour get it back from restoreZone
 * after each test.
 */
package com.zalvetec.waterpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.entry.Entry;
import app.data.entry.GoalSettings;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.zalvetec.waterpro.main.MainActivity;
import com.zalvetec.waterpro.notifications.NotificationsService;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as a phone does (MyApplication from the manifest, then MainActivity). */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * JUnit builds a new instance for each test, so this captures the zone before that test
     * changes it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs the main-looper tasks due within two simulated seconds; anything scheduled later
        // stays pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // The list has no real window size here, so it is measured and laid out at 320×470 before
        // asking for a row; a row that was not laid out comes back null.
        list.measure(0, 0);
        list.layout(0, 0, 320, 470);
        return list.getLayoutManager().findViewByPosition(position);
    }

    static int rows(View root, int listId) {
        // Counts adapter items rather than views, so rows outside the laid-out area still count.
        return ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount();
    }

    static MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    static EditText input(MaterialDialog dialog) {
        return DialogInputExtKt.getInputField(dialog);
    }

    static void press(MaterialDialog dialog, WhichButton button) {
        DialogActionExtKt.getActionButton(dialog, button).performClick();
        idle();
    }

    static List<Entry> entries() {
        // Reads the stored data straight from the default Realm, bypassing the screens.
        return new RealmQuery<>(Realm.getDefaultInstance(), Entry.class).findAll();
    }

    static GoalSettings settings() {
        return new RealmQuery<>(Realm.getDefaultInstance(), GoalSettings.class).findAll().get(0);
    }

    static void store(long id, Date date, int amount) {
        // Seeds an entry with the same trailing null and 8 that AddEntryTransaction gives new
        // entries.
        Realm.getDefaultInstance().insert(new Entry(id, date, amount, null, 8));
    }

    static String day(Date date) {
        // Two-digit day and month in the default zone, for example 05.03.2026, the form the day
        // screens show.
        return new SimpleDateFormat("dd.MM.yyyy").format(date);
    }

    /** Starts the reminder service; returns the check that it scheduled, or null when none. */
    static RunnableScheduledFuture<?> scheduledCheck() throws Exception {
        // A snapshot of the threads before the service starts, so the pool thread that the service
        // creates can be told apart from older threads.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        Robolectric.setupService(NotificationsService.class);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Threads from the default executor factories are named pool-…; the first new one is
            // taken as the service's scheduler.
            if (!before.contains(thread) && thread.getName().startsWith("pool-")) {
                // Thread.target is the private field holding the worker Runnable, and the worker's
                // this$0 is its enclosing ThreadPoolExecutor; both are JDK internals reached
                // through setAccessible.
                Field target = Thread.class.getDeclaredField("target");
                target.setAccessible(true);
                Object worker = target.get(thread);
                Field pool = worker.getClass().getDeclaredField("this$0");
                pool.setAccessible(true);
                // peek returns the head of the queue without removing it; for a scheduled pool
                // that is the task due soonest.
                return (RunnableScheduledFuture<?>) ((ThreadPoolExecutor) pool.get(worker)).getQueue().peek();
            }
        }
        // With no new pool thread, nothing was scheduled; RulesTest counts this as an interval of
        // 0.
        return null;
    }

    static long hours(RunnableScheduledFuture<?> check) {
        // Rounds the remaining seconds to whole hours, for example 14399 s / 3600 = 3.9997, which
        // gives 4.
        return Math.round(check.getDelay(TimeUnit.SECONDS) / 3600.0);
    }

    /** Moves the default time zone so that the local hour is the given one. */
    static void localHour(int hour) {
        // The current UTC hour of the day, 0 to 23, from epoch milliseconds.
        long utcHour = System.currentTimeMillis() / 3_600_000L % 24;
        // Adding 36 keeps the dividend positive, and the result falls in -12..+11; a wanted 12 at
        // UTC 20 gives (12 - 20 + 36) % 24 - 12 = -8, and 20 - 8 = 12.
        int offset = (int) ((hour - utcHour + 36) % 24) - 12;
        // %+03d gives a sign and two digits, so the ids look like GMT-08:00 or GMT+04:00.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }
}
