/*
 * A zero-argument Kotlin function object that holds one dialog. Each invoke resolves the dialog
 * theme's floating background colour through ColorsKt.resolveColor and returns the result boxed as
 * an Object.
 */
package dialog.core;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.R;
import com.afollestad.materialdialogs.utils.ColorsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*
 Looks up the colorBackgroundFloating attribute for the given dialog.
 */
public final class FloatingBackgroundColor extends Lambda implements Function0 {
    public final MaterialDialog dialog;

    @Override
    public Object invoke() {
        return ColorsKt.resolveColor(this.dialog, null, Integer.valueOf(R.attr.colorBackgroundFloating), null);
    }

    public FloatingBackgroundColor(MaterialDialog dialog) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.dialog = dialog;
    }
}
