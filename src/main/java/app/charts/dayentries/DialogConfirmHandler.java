/*
 * Wraps a no-argument action so it fits the one-argument callback shape that MaterialDialog takes.
 * The dialog it receives is ignored, and the wrapped action runs once each time the callback is
 * invoked.
 */
package app.charts.dayentries;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogConfirmHandler extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {

    public final Function0<Unit> onConfirm;

    public DialogConfirmHandler(Function0<Unit> onConfirm) {
        // The 1 passed to Lambda is the arity, matching the single MaterialDialog parameter of
        // invoke.
        super(1);
        this.onConfirm = onConfirm;
    }

    @Override
    public Unit invoke(MaterialDialog inputDialog) {
        onConfirm.invoke();
        return Unit.INSTANCE;
    }

}
