/*
 * Runs a started Android service that registers the "water_notification" channel on Android O and
 * later, then gives itself to a ReminderScheduler and asks it to schedule reminders. The shared
 * state is the reminderHelper field: NotificationActionRunnable and the static notifyHours both
 * reach it and pass an hour count to its notifyIfNoRecentEntries. showHoursNotification turns an
 * hour count into one auto-cancelling notification that opens MainActivity, built with
 * Notification.Builder from a fresh Notification's default fields, with each setter gated by SDK
 * level. scheduleReminders(GoalSettings) maps a reminder setting to at most one fixed-rate task on
 * a new executor.
 */
package com.zalvetec.waterpro.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.RemoteInput
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils

import androidx.core.app.NotificationCompat

import com.zalvetec.waterpro.R
import com.zalvetec.waterpro.main.MainActivity

import app.data.entry.GoalSettings
import app.reminder.ReminderScheduler

import java.util.ArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class NotificationsService : Service() {

    /**
     * One helper per service instance, which onCreate wires to this service, and which the
     * runnable and notifyHours use through the service reference they are given.
     */
    private val reminderHelper = ReminderScheduler()

    /**
     * Returning null gives binding clients no interface, so the service only works when started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        // Posting with a channel id needs the channel to exist on O and later. Calling this on
        // every onCreate is harmless because the system keeps an existing channel with the same id
        // and only updates its name and description.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel("water_notification", "water_notification", importance)
            channel.description = "Water notify"
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // The helper gets its service before scheduleReminders runs, so anything it schedules here
        // already has this service set.
        reminderHelper.service = this
        reminderHelper.scheduleReminders()
    }

    fun onHoursElapsed(hoursElapsed: Int) {

    }

    // A reminder task that passes its first argument on as the hours (unnamed.NotificationActionRunnable
    // maps the schedule's ids to hours and is the one scheduleReminders uses)
    class NotificationActionRunnable(var from: Int, var service: NotificationsService): Runnable {
        /**
         * Runs on whichever thread executes the task, such as an executor thread, and not
         * necessarily the main thread.
         */
        override fun run() {
            service.reminderHelper.notifyIfNoRecentEntries(from)
        }
    }

    fun showHoursNotification(hoursElapsed: Int) {
        // ACTION_MAIN on an explicit MainActivity intent makes a tap open the app's main screen.
        val mainIntent = Intent(this, MainActivity::class.java)
        mainIntent.action = Intent.ACTION_MAIN

        val contentIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_ONE_SHOT)

        // With hoursElapsed = 3 the text is the first string, a space, "3", a space, then the
        // hours string.
        val notifyText = getString(R.string.you_havent_drinking_water_for) + " " + hoursElapsed + " " + getString(R.string.hours)


        val actions = ArrayList<NotificationCompat.Action>()
        val extenders = ArrayList<NotificationCompat.Action>()
        // This Notification is never posted; its fields are filled in here and then read back as
        // values for the builder chain below.
        val mNotification = Notification()
        mNotification.`when` = System.currentTimeMillis()
        mNotification.audioStreamType = -1
        val mPeople = ArrayList<String>()

        mNotification.icon = R.drawable.ic_raindrop
        val mContentTitle = getString(R.string.you_should_drink_water)
        val mContentText = notifyText

        // FLAG_AUTO_CANCEL is later read back by setAutoCancel, so tapping the notification
        // dismisses it.
        mNotification.flags = mNotification.flags or Notification.FLAG_AUTO_CANCEL

        val notificationManager = (this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        val mGroupAlertBehavior = 0

        val tmpList: java.util.ArrayList<Notification.Action> = ArrayList()
        val mBuilder: Notification.Builder
        // The channel id must match the one created in onCreate, or the notification is not shown
        // on O and later.
        mBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder(this, "water_notification")
        } else {
            Notification.Builder(this)
        }

        val mExtras = Bundle()

        mBuilder.setWhen(mNotification.`when`)
            .setSmallIcon(mNotification.icon, mNotification.iconLevel)
            .setContent(mNotification.contentView)
            .setTicker(
                mNotification.tickerText,
                null
            )
            .setVibrate(mNotification.vibrate)
            .setLights(
                mNotification.ledARGB,
                mNotification.ledOnMS,
                mNotification.ledOffMS
            )
            .setOngoing(mNotification.flags and Notification.FLAG_ONGOING_EVENT != 0)
            .setOnlyAlertOnce(mNotification.flags and Notification.FLAG_ONLY_ALERT_ONCE != 0)
            .setAutoCancel(mNotification.flags and Notification.FLAG_AUTO_CANCEL != 0)
            .setDefaults(mNotification.defaults)
            .setContentTitle(mContentTitle)
            .setContentText(mContentText)
            .setContentInfo(null)
            .setContentIntent(contentIntent)
            .setDeleteIntent(
                mNotification.deleteIntent
            )
            .setFullScreenIntent(
                null,
                mNotification.flags and Notification.FLAG_HIGH_PRIORITY != 0
            )
            .setLargeIcon(null as Bitmap?)
            .setNumber(0)
            .setProgress(0, 0, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            mBuilder.setSubText(null)
                .setUsesChronometer(false)
                .setPriority(0)
        }
        // The actions list is empty, so this conversion of compat actions into platform actions
        // does not run here.
        for (bactions in actions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                val icon = bactions.icon
                val title: CharSequence? = bactions.title
                val actionIntent = bactions.actionIntent // nullable ok
                val actionBuilder: Notification.Action.Builder =
                    Notification.Action.Builder(icon, title, actionIntent)
                val compatInputs = bactions.remoteInputs
                if (compatInputs != null) {
                    val remoteInputs: Array<RemoteInput?> = arrayOfNulls(compatInputs.size)
                    if (compatInputs.size > 0) {
                        // remote inputs can't be converted here
                        throw NullPointerException()
                    }
                    for (ri in remoteInputs) {
                        actionBuilder.addRemoteInput(ri)
                    }
                }
                // The allowGeneratedReplies, semanticAction and showsUserInterface values go into
                // the extras as well as into the matching builder setters on the levels that have
                // them.
                val actionExtras: Bundle = if (bactions.extras != null) Bundle(bactions.extras) else Bundle()
                actionExtras.putBoolean(
                    "android.support.allowGeneratedReplies",
                    bactions.allowGeneratedReplies
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    actionBuilder.setAllowGeneratedReplies(bactions.allowGeneratedReplies)
                }
                actionExtras.putInt("android.support.action.semanticAction", bactions.semanticAction)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    actionBuilder.setSemanticAction(bactions.semanticAction)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    actionBuilder.setContextual(bactions.isContextual)
                }
                actionExtras.putBoolean(
                    "android.support.action.showsUserInterface",
                    bactions.showsUserInterface
                )
                actionBuilder.addExtras(actionExtras)
                mBuilder.addAction(actionBuilder.build())
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mBuilder.setShowWhen(true)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBuilder.setLocalOnly(false)
                .setGroup(null)
                .setGroupSummary(false)
                .setSortKey(null)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBuilder.setCategory(null)
                .setColor(0)
                .setVisibility(0)
                .setPublicVersion(null)
                .setSound(
                    mNotification.sound,
                    mNotification.audioAttributes
                )
            for (person in mPeople) {
                mBuilder.addPerson(person)
            }
        }
        var builderExtras: Bundle? = null
        // The extenders list is empty, so builderExtras stays null and this block is skipped.
        if (extenders.size > 0) {
            val extras = Bundle()
            val bundle = extras.getBundle("android.car.EXTENSIONS")
            val carExtensionBundle = if (bundle == null) Bundle() else bundle
            val listBundle = Bundle()
            for (index in extenders.indices) {
                listBundle
                    .putBundle(Integer.toString(index), extenders.get(index).extras)
            }
            carExtensionBundle.putBundle(
                "invisible_actions",
                listBundle
            )
            extras.putBundle("android.car.EXTENSIONS", carExtensionBundle)
            builderExtras = extras
            mExtras.putBundle("android.car.EXTENSIONS", carExtensionBundle)
        }
        // On 24 and later the builder extras are set from builderExtras, which is null while there
        // are no extenders.
        if (Build.VERSION.SDK_INT >= 24) {
            mBuilder.setExtras(builderExtras).setRemoteInputHistory(null as Array<CharSequence>?)
        }
        if (Build.VERSION.SDK_INT >= 26) {
            mBuilder.setBadgeIconType(0)
                .setShortcutId(null)
                .setTimeoutAfter(0L)
                .setGroupAlertBehavior(mGroupAlertBehavior)
            // The literal is never empty, so this check is always true on 26 and later, and the
            // sound, defaults, lights and vibration set earlier are cleared in favour of the
            // channel's settings.
            if (!TextUtils.isEmpty("water_notification")) {
                mBuilder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mBuilder.setAllowSystemGeneratedContextualActions(true)
            mBuilder.setBubbleMetadata(null)
        }

        // The condition comes down to SDK 24 or later. For example, SDK 23 falls through to
        // setExtras with mExtras, which stays empty while there are no extenders, and SDK 24 does
        // nothing because extras were set above.
        if (Build.VERSION.SDK_INT >= 26 || Build.VERSION.SDK_INT >= 24) {
            // Extras were already set on the builder above.
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBuilder.setExtras(mExtras)
        }


        val buildt = mBuilder.build()

        // A fixed tag "x" and id 0 mean each call replaces the previous hours notification instead
        // of adding another one.
        notificationManager.notify("x", 0, buildt)
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach this through the class without going through
         * Companion. It forwards the hour count the same way NotificationActionRunnable does.
         */
        @JvmStatic
        fun notifyHours(service: NotificationsService, hours: Int) {
            service.reminderHelper.notifyIfNoRecentEntries(hours)
        }
    }

    /**
     * Setting values 1 to 4 map to intervals of 4, 3, 2 and 1 hours, passing ids 0 to 3, which the
     * runnable turns into those hours. Any
     * other value schedules nothing. The initial delay equals the period, so with value 2 the
     * first check runs 3 hours after this call, then every 3 hours. Each call creates a new pool.
     * At fixed rate, a run that overruns delays the next one rather than overlapping it.
     */
    fun scheduleReminders(settings: GoalSettings) {
        // The pool has five core threads, but the four checks below compare one value for
        // equality, so each call schedules at most one task.
        val scheduled = Executors.newScheduledThreadPool(5)


        if (settings.reminderHours == 1)
            scheduled.scheduleAtFixedRate(unnamed.NotificationActionRunnable(0, this), 4, 4, TimeUnit.HOURS)

        if (settings.reminderHours == 2)
            scheduled.scheduleAtFixedRate(unnamed.NotificationActionRunnable(1, this), 3, 3, TimeUnit.HOURS)

        if (settings.reminderHours == 3)
            scheduled.scheduleAtFixedRate(unnamed.NotificationActionRunnable(2, this), 2, 2, TimeUnit.HOURS)

        if (settings.reminderHours == 4)
            scheduled.scheduleAtFixedRate(unnamed.NotificationActionRunnable(3, this), 1, 1, TimeUnit.HOURS)
    }
}
