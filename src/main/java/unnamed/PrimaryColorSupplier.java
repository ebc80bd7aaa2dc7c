/*
 * Supplies a colour resolved from the context held as target, working it out anew on each invoke
 * call rather than storing it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.afollestad.materialdialogs.R;
import com.afollestad.materialdialogs.utils.MDUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * id 0 yields the colour for R.attr.colorPrimary and id 1 a translucent copy of it. Other ids throw
 * NullPointerException.
 */
public final class PrimaryColorSupplier extends Lambda implements Function0 {

    public final int id;

    public final Object target;

    public PrimaryColorSupplier(int i, Object obj) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        if (this.id != 0) {
            if (this.id != 1) {
                throw null;
            }
            int color = MDUtil.INSTANCE.resolveColor((Context) this.target, null, Integer.valueOf(R.attr.colorPrimary), null);
            // primary colour at 12% opacity
            float f = 0.12f * 255.0f;
            // The alpha 0.12 × 255 = 30.6 is truncated by the int cast to 30, while red, green and
            // blue are kept from the resolved colour.
            return Color.argb((int) f, Color.red(color), Color.green(color), Color.blue(color));
        }
        return MDUtil.INSTANCE.resolveColor((Context) this.target, null, Integer.valueOf(R.attr.colorPrimary), null);
    }
}
