package unnamed;

import android.content.Context;
import android.graphics.Color;

import d.a.a.e.c_2;
import dialog.core.g;
import f.b.a.a_2;
import f.b.b.i;

/**
 * id 0 yields the colour for g.colorPrimary and id 1 a translucent copy of it. Other ids throw
 * NullPointerException.
 */
public final class PrimaryColorSupplier extends i implements a_2 {

    public final int id;

    public final Object target;

    public PrimaryColorSupplier(int i, Object obj) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        if (this.id != 0) {
            if (this.id != 1) {
                throw null;
            }
            int color = c_2.a(c_2.a, (Context) this.target, null, Integer.valueOf(g.colorPrimary), null, 10);
            // primary colour at 12% opacity
            float f = 0.12f * 255.0f;
            // 0.12 × 255 = 30.6, which truncates to alpha 30. The resolved colour's own alpha is
            // dropped.
            return Color.argb((int) f, Color.red(color), Color.green(color), Color.blue(color));
        }
        return c_2.a(c_2.a, (Context) this.target, null, Integer.valueOf(g.colorPrimary), null, 10);
    }
}
