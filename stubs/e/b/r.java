// Stand-in for the Realm database (served, but its native library loads only on Android devices,
// not in Robolectric). It keeps the objects it is given in memory, one store per database file,
// and answers every query from them.
package e.b;

import android.content.Context;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

public final class r {
    private static v defaultConfiguration;

    public final OsSharedRealm f;
    public final Schema k;

    private r(OsSharedRealm store) {
        this.f = store;
        this.k = new Schema(store);
    }

    /** Starts the database library. */
    public static void a(Context context) {
        d_2.a = context.getApplicationContext();
    }

    public static void b(v configuration) {
        defaultConfiguration = configuration;
    }

    /** The instance of the default configuration's file. */
    public static r h() {
        return new r(OsSharedRealm.forPath(defaultConfiguration.path));
    }

    /** Checks that the instance is usable: the stand-in holds no handle, so it always is. */
    public void b() {
    }

    /** Closes the instance: the store stays in memory for the next instance of its file. */
    public void close() {
    }

    /** Begins a transaction: changes reach the in-memory store at once, so there is nothing to hold. */
    public void a() {
    }

    /** Commits a transaction. */
    public void c() {
    }

    /** Adds an object to the store. */
    public void a(y model) {
        Table table = f.table(model.getClass());
        table.rows.add(model);
        if (model instanceof z) {
            ((z) model).table = table;
        }
    }

    public void a(Transaction transaction) {
        a();
        transaction.execute(this);
        c();
    }

    public interface Transaction {
        void execute(r realm);
    }

    public static final class Schema {
        private final OsSharedRealm store;

        Schema(OsSharedRealm store) {
            this.store = store;
        }

        public ObjectSchema a(Class<?> modelClass) {
            return new ObjectSchema(store.table(modelClass));
        }
    }

    public static final class ObjectSchema {
        private final Table table;

        ObjectSchema(Table table) {
            this.table = table;
        }

        public Table a() {
            return table;
        }
    }
}
