// Part of the Realm stand-in (see io.realm.Realm): what the database stores.
package io.realm;

public interface RealmModel {
}
