/*
 * Starts NotificationsService whenever a broadcast reaches this receiver, using
 * startForegroundService on API 26 and above and startService below, then logs "started" under the
 * Autostart tag.
 */
package com.zalvetec.waterpro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.zalvetec.waterpro.notifications.NotificationsService;

import f.b.b.h;

public final class BootDeviceReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent serviceIntent;
        // A null context or intent never reaches the service start, because each check ends in
        // throw null.
        if(context == null) { h.a("context"); throw null; }
        if(intent == null) { h.a("arg1"); throw null; }
        serviceIntent = new Intent(context, NotificationsService.class);

        if(Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(serviceIntent);
        } else context.startService(serviceIntent);

        Log.i("Autostart", "started");
    }
}
