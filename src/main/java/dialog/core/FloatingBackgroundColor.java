package dialog.core;

import f.b.a.a_2;
import f.b.b.i;

/*
 Looks up the colorBackgroundFloating attribute for the given dialog.
 */
public final class FloatingBackgroundColor extends i implements a_2 {
    public final InputDialog dialog;

    @Override
    public Object a() {
        return a.a.a.a.c_2.a(this.dialog, null, Integer.valueOf(ThemeAttrs.colorBackgroundFloating), null, 5);
    }

    public FloatingBackgroundColor(InputDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
