// Stand-in for the Answers analytics kit (not served): each event goes to the log with its name
// and attributes instead of a server.
package com.crashlytics.android.answers;

import android.util.Log;

import io.fabric.sdk.android.Fabric;

/**
 * Has only getInstance and two log methods; the library's other event types are missing.
 */
public final class Answers {

    /** The kit that Fabric was started with, or null before that. */
    public static Answers getInstance() {
        for (Object kit : Fabric.kits) {
            if (kit instanceof Answers) {
                return (Answers) kit;
            }
        }
        return null;
    }

    /** Logs a content view. */
    public void logContentView(ContentViewEvent event) {
        Log.i("Answers", "ContentView " + event.predefinedAttributes.values);
    }

    /** Logs a custom event. */
    public void logCustom(CustomEvent event) {
        Log.i("Answers", event.name + " " + event.values);
    }
}
