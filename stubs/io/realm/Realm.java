// Stand-in for the Realm database (served, but its native library loads only on Android devices,
// not in Robolectric). It keeps the objects it is given in memory, one store per database file,
// and answers every query from them.
package io.realm;

import android.content.Context;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

public final class Realm extends BaseRealm {
    private static RealmConfiguration defaultConfiguration;

    public final OsSharedRealm sharedRealm;
    public final Schema schema;

    private Realm(OsSharedRealm store) {
        this.sharedRealm = store;
        this.schema = new Schema(store);
    }

    /** Starts the database library. */
    public static void init(Context context) {
        // Unlike Realm, sets no default configuration, so getDefaultInstance throws
        // NullPointerException until setDefaultConfiguration is called.
        applicationContext = context.getApplicationContext();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /** The instance of the default configuration's file. */
    public static Realm getDefaultInstance() {
        return new Realm(OsSharedRealm.forPath(defaultConfiguration.path));
    }

    /** Checks that the instance is usable: the stand-in holds no handle, so it always is. */
    public void checkIfValid() {
    }

    /** Closes the instance: the store stays in memory for the next instance of its file. */
    public void close() {
    }

    /** Begins a transaction: changes reach the in-memory store at once, so there is nothing to hold. */
    public void beginTransaction() {
    }

    /** Commits a transaction. */
    public void commitTransaction() {
    }

    /** Adds an object to the store. */
    public void insert(RealmModel model) {
        // Unlike Realm, needs no open transaction and stores this very object, not a managed copy.
        Table table = sharedRealm.table(model.getClass());
        table.rows.add(model);
        if (model instanceof RealmObject) {
            ((RealmObject) model).table = table;
        }
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        // A throw skips the commit but, unlike Realm, undoes no earlier insert.
        transaction.execute(this);
        commitTransaction();
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static final class Schema {
        private final OsSharedRealm store;

        Schema(OsSharedRealm store) {
            this.store = store;
        }

        public ObjectSchema getSchemaForClass(Class<?> modelClass) {
            return new ObjectSchema(store.table(modelClass));
        }
    }

    public static final class ObjectSchema {
        private final Table table;

        ObjectSchema(Table table) {
            this.table = table;
        }

        public Table getTable() {
            return table;
        }
    }
}
