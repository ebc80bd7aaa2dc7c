// Part of the Realm stand-in (see io.realm.Realm): the stored fields of an entry.
package io.realm;

import java.util.Date;

public interface app_data_entry_EntryRealmProxyInterface {
    int realmGet$amount();

    String realmGet$type();

    Date realmGet$dateTime();

    long realmGet$id();
}
