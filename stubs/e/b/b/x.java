// Part of the Realm stand-in (see e.b.r): results of a query under a subscription. There are no
// subscriptions here, so the query runs as it is.
package e.b.b;

import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public final class x {
    public static OsResults a(OsSharedRealm store, TableQuery query, DescriptorOrdering ordering, e.b_2 mode) {
        return OsResults.a(store, query, ordering);
    }
}
