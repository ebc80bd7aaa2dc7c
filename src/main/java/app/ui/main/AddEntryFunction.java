package app.ui.main;

import android.widget.Toast;

import app.water.tracker.AddEntryTransaction;

import com.zalvetec.waterpro.main.MainActivity;

import dialog.core.e_2;

import e.b.r;

import f.b.a.c_2;
import f.b.b.h;
import f.b.b.i;

// Handles the amount typed into the dialog: stores it as a new entry, then reloads.
public final class AddEntryFunction extends i implements c_2 {

    public AddEntryFunction(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override public Object a(Object obj, Object obj2) {
        e_2 inputDialog = (e_2) obj;
        CharSequence text = (CharSequence) obj2;
        if (inputDialog == null) { h.a("dialog"); throw null; }
        if (text == null) { h.a("text"); throw null; }

        Toast.makeText(this.activity, text, Toast.LENGTH_SHORT).show();

        MainPresenter presenter = MainActivity.getDataManager(this.activity);
        // Text that is not a whole number throws NumberFormatException here, so nothing is stored
        // or reloaded.
        int d = Integer.parseInt(text.toString());
        r realm = presenter.getRealm();
        ResetAction reset = new ResetAction(presenter);
        if (realm == null) { h.a("realm"); throw null; }
        realm.a(new AddEntryTransaction(d));

        // Reloading runs only after the transaction call has returned.
        reset.a();
        return f.h.a;
    }

    public final MainActivity activity;
}
