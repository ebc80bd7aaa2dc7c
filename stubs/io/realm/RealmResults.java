// Part of the Realm stand-in (see io.realm.Realm): the results of a query on one model class.
package io.realm;

import io.realm.internal.OsResults;

public final class RealmResults<E> extends OrderedRealmCollectionImpl<E> {
    public RealmResults(Realm realm, OsResults results, Class<E> modelClass) {
        super(realm, results);
    }
}
