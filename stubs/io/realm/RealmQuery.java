// Part of the Realm stand-in (see e.b.r): a query on one model class.
package io.realm;

import e.b.C;
import e.b.r;

import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.Date;

public final class RealmQuery<E> {
    private final r realm;
    private final Class<E> modelClass;
    private final TableQuery query;

    public RealmQuery(r realm, Class<E> modelClass) {
        this.realm = realm;
        this.modelClass = modelClass;
        Table table = realm.k.a(modelClass).a();
        this.query = new TableQuery(table.d, table, table.nativeWhere(table.c));
    }

    /** Keeps the objects whose field lies between from and to, both included. */
    public RealmQuery<E> a(String field, Date from, Date to) {
        query.between(field, from, to);
        return this;
    }

    /** Every object that the query keeps. */
    public C<E> a() {
        return new C<>(realm, OsResults.a(realm.f, query, new DescriptorOrdering()), modelClass);
    }
}
