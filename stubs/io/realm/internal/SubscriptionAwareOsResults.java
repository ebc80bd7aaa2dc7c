// Part of the Realm stand-in (see io.realm.Realm): results of a query under a subscription. There
// are no subscriptions here, so the query runs as it is.
package io.realm.internal;

import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.sync.SubscriptionAction;

public final class SubscriptionAwareOsResults {
    public static OsResults createFromQuery(OsSharedRealm store, TableQuery query,
            DescriptorOrdering ordering, SubscriptionAction mode) {
        return OsResults.createFromQuery(store, query, ordering);
    }
}
