package app.charts.dayentries;

import android.widget.Toast;

import dialog.core.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditAmountConfirmHandler extends Lambda implements Function2<e_2, CharSequence, Unit> {

    public final Function1<? super Integer, Unit> onConfirm;
    public final e_2 dialog;

    public EditAmountConfirmHandler(e_2 dialog, int entryId, Function1<? super Integer, Unit> onConfirm) {
        super(2);
        this.dialog = dialog;
        this.onConfirm = onConfirm;
    }

    /**
     * The toast shows the raw text first. Empty or non-integer text then throws
     * NumberFormatException, and onConfirm is not called.
     */
    @Override
    public Unit invoke(e_2 inputDialog, CharSequence text) {
        Toast.makeText(dialog.getContext(), text, Toast.LENGTH_SHORT).show();
        onConfirm.invoke(Integer.parseInt(text.toString()));
        return Unit.INSTANCE;
    }

}
