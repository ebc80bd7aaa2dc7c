// Stand-in for the Answers analytics kit (not served): each event goes to the log with its name
// and attributes instead of a server.
package d.c.a.a;

import android.util.Log;

import e.a.a.a.f_2;

public final class b_2 {

    /** The kit that Fabric was started with, or null before that. */
    public static b_2 i() {
        for (Object kit : f_2.kits) {
            if (kit instanceof b_2) {
                return (b_2) kit;
            }
        }
        return null;
    }

    /** Logs a content view. */
    public void a(t event) {
        Log.i("Answers", "ContentView " + event.c.values);
    }

    /** Logs a custom event. */
    public void a(u event) {
        Log.i("Answers", event.name + " " + event.values);
    }
}
