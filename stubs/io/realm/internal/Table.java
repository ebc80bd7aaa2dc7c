// Part of the Realm stand-in (see io.realm.Realm): the stored objects of one model class, with its
// fields as columns.
package io.realm.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class Table {
    public final List<Object> rows = new ArrayList<>();
    public final List<Field> columns = new ArrayList<>();
    /** The handle of this table. */
    public final long nativePtr = 1L;
    /** The native context, which the in-memory store does not need. */
    public final Object context = null;

    Table(Class<?> modelClass) {
        for (Field field : modelClass.getDeclaredFields()) {
            // Unlike Realm, @Ignore and transient fields also become columns; only static ones are
            // skipped.
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                columns.add(field);
            }
        }
    }

    /** The index of the column with this name, or -1. */
    public long getColumnIndex(String name) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).getName().equals(name)) {
                return i;
            }
        }
        return -1L;
    }

    /** A query on every row: the handle is the table's own. */
    public long nativeWhere(long tablePtr) {
        return tablePtr;
    }

    Object value(Object row, long column) {
        try {
            return columns.get((int) column).get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
