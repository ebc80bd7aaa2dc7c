// Part of the Realm stand-in (see e.b.r): the results of a query on one model class.
package e.b;

import io.realm.internal.OsResults;

public final class C<E> extends o<E> {
    public C(r realm, OsResults results, Class<E> modelClass) {
        super(realm, results);
    }
}
