// Stand-in for the Fabric SDK (not served): starting it only keeps the kits it is given, so that
// the Answers kit can be found again.
package e.a.a.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public static final List<Object> kits = new ArrayList<>();

    public static void a(Context context, Object... started) {
        for (Object kit : started) {
            kits.add(kit);
        }
    }
}
