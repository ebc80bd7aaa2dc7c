// Part of the Realm stand-in (see io.realm.Realm): a query on one model class.
package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.Date;

public final class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> modelClass;
    private final TableQuery query;

    public RealmQuery(Realm realm, Class<E> modelClass) {
        this.realm = realm;
        this.modelClass = modelClass;
        Table table = realm.schema.getSchemaForClass(modelClass).getTable();
        this.query = new TableQuery(table.context, table, table.nativeWhere(table.nativePtr));
    }

    /** Keeps the objects whose field lies between from and to, both included. */
    public RealmQuery<E> between(String field, Date from, Date to) {
        query.between(field, from, to);
        return this;
    }

    /** Every object that the query keeps. */
    public RealmResults<E> findAll() {
        // Unlike Realm's live results, rows are found on first read and never refreshed after
        // later inserts or deletes.
        OsResults results = OsResults.createFromQuery(realm.sharedRealm, query, new DescriptorOrdering());
        return new RealmResults<>(realm, results, modelClass);
    }
}
