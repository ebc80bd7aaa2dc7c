/*
 * Base for presenters, holding the bound screen and an open Realm that subclasses reach through
 * getRealm.
 */
package app.ui.base;

import io.realm.Realm;

import f.b.b.h;

public class Presenter {

    public ScreenContract view;
    public Realm realm;

    // Binds the screen and opens the default Realm instance.
    public final void attach(ScreenContract screenContract) {
        this.view = screenContract;
        Realm instance = Realm.getDefaultInstance();
        h.a(instance, "Realm.getDefaultInstance()");
        this.realm = instance;
    }

    public final Realm getRealm() {
        Realm rVar = this.realm;
        // The realm stays unset until attach runs, so a call made before attach throws instead of
        // returning null.
        if (rVar == null) {
            h.b("realm");
            throw null;
        }
        return rVar;
    }
}
