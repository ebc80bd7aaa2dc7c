// Part of the Realm stand-in (see io.realm.Realm): the proxy that a stored object's class would be.
// No class implements it here, as objects are stored as they are.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
