// Part of the Realm stand-in (see io.realm.Realm): the in-memory store of one database file.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> stores = new HashMap<>();

    private final Map<Class<?>, Table> tables = new HashMap<>();

    public static synchronized OsSharedRealm forPath(String path) {
        return stores.computeIfAbsent(path, key -> new OsSharedRealm());
    }

    public synchronized Table table(Class<?> modelClass) {
        return tables.computeIfAbsent(modelClass, Table::new);
    }
}
