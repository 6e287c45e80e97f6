/*
 * Five categories of push message; entries wraps values() through EnumEntriesFactory, so it keeps
 * declaration order.
 */
package com.talvatro.next.push;

import unnamed.EnumEntriesFactory;
import unnamed.ExtendedList;

public enum PushKind {
    CHAT,
    TICKET,
    ANNOUNCEMENT,
    ORDER,
    RESYNC;

    private static final ExtendedList entries = EnumEntriesFactory.create(values());

    public static ExtendedList getEntries() {
        return entries;
    }
}
