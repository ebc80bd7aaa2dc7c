// Stand-in for the Fabric SDK (not served): starting it only keeps the kits it is given, so that
// the Answers kit can be found again.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Fabric {
    public static final List<Object> kits = new ArrayList<>();

    /**
     * Returns nothing, unlike Fabric's with, which returns the Fabric instance.
     */
    public static void with(Context context, Object... started) {
        for (Object kit : started) {
            kits.add(kit);
        }
    }
}
