// Part of the Realm stand-in (see io.realm.Realm): the sort of a query's results. None is set, so
// results keep the order the objects were stored in.
package io.realm.internal.core;

public final class DescriptorOrdering {
}
