// Part of the Realm stand-in (see e.b.r): a list of query results.
package e.b;

import io.realm.internal.OsResults;

import java.util.AbstractList;

public abstract class o<E> extends AbstractList<E> {
    public final r a;
    public final OsResults d;

    o(r realm, OsResults results) {
        this.a = realm;
        this.d = results;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) d.rows().get(index);
    }

    @Override
    public int size() {
        return d.rows().size();
    }
}
