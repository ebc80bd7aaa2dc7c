package app.charts.dayentries;

import dialog.core.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a no-argument callback to the dialog's one-argument confirm callback. The dialog passed
 * in is ignored.
 */
public final class DialogConfirmHandler extends Lambda implements Function1<e_2, Unit> {

    public final Function0<Unit> onConfirm;

    public DialogConfirmHandler(Function0<Unit> onConfirm) {
        super(1);
        this.onConfirm = onConfirm;
    }

    @Override
    public Unit invoke(e_2 inputDialog) {
        onConfirm.invoke();
        return Unit.INSTANCE;
    }

}
