/*
 * Dialog callback that receives the dialog and the typed text. It shows the text in a short toast,
 * parses it as an integer amount, and writes it in a Realm transaction through the activity's
 * presenter. A non-numeric or empty text makes Integer.parseInt throw before anything is written.
 */
package app.ui.main;

import android.widget.Toast;

import app.water.tracker.AddEntryTransaction;

import com.zalvetec.waterpro.main.MainActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import io.realm.Realm;

import kotlin.jvm.functions.Function2;
import f.b.b.h;
import kotlin.jvm.internal.Lambda;

// Handles the amount typed into the dialog: stores it as a new entry, then reloads.
public final class AddEntryFunction extends Lambda implements Function2 {

    public AddEntryFunction(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override public Object invoke(Object obj, Object obj2) {
        MaterialDialog inputDialog = (MaterialDialog) obj;
        CharSequence text = (CharSequence) obj2;
        if (inputDialog == null) { h.a("dialog"); throw null; }
        if (text == null) { h.a("text"); throw null; }

        Toast.makeText(this.activity, text, Toast.LENGTH_SHORT).show();

        MainPresenter presenter = MainActivity.getDataManager(this.activity);
        int d = Integer.parseInt(text.toString());
        Realm realm = presenter.getRealm();
        // This is created before the transaction but invoked only after executeTransaction
        // returns, so the reload sees the new entry.
        ResetAction reset = new ResetAction(presenter);
        if (realm == null) { h.a("realm"); throw null; }
        realm.executeTransaction(new AddEntryTransaction(d));

        reset.invoke();
        return kotlin.Unit.INSTANCE;
    }

    public final MainActivity activity;
}
