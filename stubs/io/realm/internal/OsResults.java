// Part of the Realm stand-in (see io.realm.Realm): the results of a query, found when first read.
// The static members reach a result through its handle nativePtr, as the native calls do.
package io.realm.internal;

import io.realm.internal.core.DescriptorOrdering;

import java.util.ArrayList;
import java.util.List;

public final class OsResults {
    private static final List<OsResults> handles = new ArrayList<>();

    public final long nativePtr;
    public final Table table;
    /** Whether the rows have been found. */
    public boolean loaded;
    private final TableQuery query;
    private List<Object> rows;

    private OsResults(TableQuery query) {
        this.query = query;
        this.table = query.table;
        synchronized (handles) {
            handles.add(this);
            this.nativePtr = handles.size() - 1;
        }
    }

    public static OsResults createFromQuery(OsSharedRealm store, TableQuery query,
            DescriptorOrdering ordering) {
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
        if (!loaded) {
            rows = query.find();
            loaded = true;
        }
        return rows;
    }

    /** No listeners are registered here, so there is nobody to tell. */
    public void notifyChangeListeners(long nativeChangeSetPtr) {
    }

    /** The maximum (the one aggregate here) of a numeric column, or null when there are no results. */
    public static Object nativeAggregate(long handle, long column, byte aggregate) {
        // The aggregate argument is ignored, so this always gives the maximum, unlike Realm, which
        // also computes minimum, sum and average; a null field value throws NullPointerException
        // here, where Realm skips nulls.
        OsResults results = of(handle);
        Number max = null;
        for (Object row : results.rows()) {
            Number value = (Number) results.table.value(row, column);
            if (max == null || value.doubleValue() > max.doubleValue()) {
                max = value;
            }
        }
        return max;
    }

    public enum Aggregate {
        MAXIMUM((byte) 2);

        public final byte value;

        Aggregate(byte value) {
            this.value = value;
        }
    }
}
