/*
 * Handles text submitted from an input dialog. It first shows the raw text in a short toast, using
 * the stored dialog's context, and then parses the text as an int and passes it to the wrapped
 * callback.
 */
package app.charts.dayentries;

import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditAmountConfirmHandler extends Lambda<Unit> implements Function2<MaterialDialog, CharSequence, Unit> {

    public final Function1<? super Integer, Unit> onConfirm;
    public final MaterialDialog dialog;

    public EditAmountConfirmHandler(MaterialDialog dialog, int entryId, Function1<? super Integer, Unit> onConfirm) {
        super(2);
        this.dialog = dialog;
        this.onConfirm = onConfirm;
    }

    @Override
    public Unit invoke(MaterialDialog inputDialog, CharSequence text) {
        Toast.makeText(dialog.getContext(), text, Toast.LENGTH_SHORT).show();
        // Integer.parseInt throws NumberFormatException for empty or non-numeric text, or for
        // values outside the int range, so the callback only runs for text such as "250"; the
        // toast above has already been shown by then.
        onConfirm.invoke(Integer.parseInt(text.toString()));
        return Unit.INSTANCE;
    }

}
