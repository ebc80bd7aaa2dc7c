// Part of the Realm stand-in (see io.realm.Realm): the conditions of a query on one table.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class TableQuery {
    final Table table;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    public TableQuery(Object nativeContext, Table table, long nativeQueryPtr) {
        this.table = table;
    }

    /** Keeps rows whose column value lies between from and to, both included. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void between(String field, Comparable from, Comparable to) {
        long column = table.getColumnIndex(field);
        conditions.add(row -> {
            Object value = table.value(row, column);
            return value != null && from.compareTo(value) <= 0 && to.compareTo(value) >= 0;
        });
    }

    List<Object> find() {
        List<Object> found = new ArrayList<>();
        for (Object row : table.rows) {
            if (conditions.stream().allMatch(condition -> condition.test(row))) {
                found.add(row);
            }
        }
        return found;
    }
}
