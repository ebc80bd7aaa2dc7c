// Part of the Realm stand-in (see io.realm.Realm): a list of query results.
package io.realm;

import io.realm.internal.OsResults;

import java.util.AbstractList;

public abstract class OrderedRealmCollectionImpl<E> extends AbstractList<E> {
    public final Realm baseRealm;
    public final OsResults osResults;

    OrderedRealmCollectionImpl(Realm realm, OsResults results) {
        this.baseRealm = realm;
        this.osResults = results;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        // Gives back the stored object itself, where Realm returns a managed proxy object.
        return (E) osResults.rows().get(index);
    }

    @Override
    public int size() {
        return osResults.rows().size();
    }
}
