// Part of the Realm stand-in (see io.realm.Realm): how a query subscribes to synced data.
package io.realm.internal.sync;

public final class SubscriptionAction {
    /** The plain mode, with no subscription name. */
    public static final SubscriptionAction NO_SUBSCRIPTION = new SubscriptionAction(null);

    public final String name;

    SubscriptionAction(String name) {
        this.name = name;
    }
}
