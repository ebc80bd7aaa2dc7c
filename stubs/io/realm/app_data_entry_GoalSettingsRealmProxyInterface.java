// Part of the Realm stand-in (see io.realm.Realm): the stored fields of the goal settings.
package io.realm;

public interface app_data_entry_GoalSettingsRealmProxyInterface {
    int realmGet$goal();

    int realmGet$unit();

    int realmGet$bottleSize();

    int realmGet$cupSize();

    int realmGet$glassSize();
}
