// Part of the Realm stand-in (see io.realm.Realm): what every instance shares, the context given to
// Realm.init.
package io.realm;

import android.content.Context;

public abstract class BaseRealm {
    public static Context applicationContext;
}
