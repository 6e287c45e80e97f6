/*
 * Lists the nine subscription runtime states. getEntries returns a list built once from values(),
 * in declaration order.
 */
package com.talvatro.next.data;

import unnamed.ExtendedList;
import unnamed.EnumEntriesFactory;

public enum SubscriptionRuntimeKind {
    NONE,
    NEW_PURCHASE,
    RENEW_ACTIVE,
    RENEW_RECOVERY,
    RENEW_PENDING,
    CHANGE_PLAN_SCHEDULED,
    CHANGE_PLAN_SWITCHING,
    CHANGE_PLAN_PENDING,
    SUBSCRIPTION_CONFIG;

    private static final ExtendedList $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static ExtendedList getEntries() {
        return $ENTRIES;
    }
}
