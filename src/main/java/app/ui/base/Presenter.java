package app.ui.base;

import e.b.r;

import f.b.b.h;

public class Presenter {

    public ScreenContract view;
    public r realm;

    // Binds the screen and opens the default Realm instance.
    public final void attach(ScreenContract screenContract) {
        this.view = screenContract;
        r instance = r.h();
        h.a(instance, "Realm.getDefaultInstance()");
        this.realm = instance;
    }

    public final r getRealm() {
        r rVar = this.realm;
        if (rVar == null) {
            h.b("realm");
            throw null;
        }
        return rVar;
    }
}
