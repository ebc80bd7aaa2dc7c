// Part of the Realm stand-in (see e.b.r): the results of a query, found when first read. The
// static members reach a result through its handle b, as the native calls do.
package io.realm.internal;

import io.realm.internal.core.DescriptorOrdering;

import java.util.ArrayList;
import java.util.List;

public final class OsResults {
    private static final List<OsResults> handles = new ArrayList<>();

    public final long b;
    public final Table e;
    /** Whether the rows have been found. */
    public boolean f;
    private final TableQuery query;
    private List<Object> rows;

    private OsResults(TableQuery query) {
        this.query = query;
        this.e = query.table;
        synchronized (handles) {
            handles.add(this);
            this.b = handles.size() - 1;
        }
    }

    public static OsResults a(OsSharedRealm store, TableQuery query, DescriptorOrdering ordering) {
        return new OsResults(query);
    }

    private static OsResults of(long handle) {
        synchronized (handles) {
            return handles.get((int) handle);
        }
    }

    public static void nativeEvaluateQueryIfNeeded(long handle, boolean wantsNotifications) {
        of(handle).rows();
    }

    public List<Object> rows() {
        if (!f) {
            rows = query.find();
            f = true;
        }
        return rows;
    }

    /** No listeners are registered here, so there is nobody to tell. */
    public void notifyChangeListeners(long nativeChangeSetPtr) {
    }

    /** The maximum (the one aggregate here) of a numeric column, or null when there are no results. */
    public static Object nativeAggregate(long handle, long column, byte aggregate) {
        OsResults results = of(handle);
        Number max = null;
        for (Object row : results.rows()) {
            Number value = (Number) results.e.value(row, column);
            if (max == null || value.doubleValue() > max.doubleValue()) {
                max = value;
            }
        }
        return max;
    }

    public enum a_2 {
        MAXIMUM((byte) 2);

        public final byte f;

        a_2(byte f) {
            this.f = f;
        }
    }
}
