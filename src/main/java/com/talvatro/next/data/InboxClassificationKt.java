/*
 * Sorts inbox messages into categories by keyword matching on their lowercased type and
 * action_type. The checks are independent and can overlap; for example, type "support" with action
 * "chat" counts as both a ticket and a chat. An order notification is the fallback: any message
 * that the chat, ticket and announcement checks all reject.
 */
package com.talvatro.next.data;

import java.util.Locale;

import unnamed.StringUtils;

public final class InboxClassificationKt {
    public static final boolean isTicketNotification(InboxMessage message) {
        // Lowercasing with Locale.ROOT keeps keyword matching the same whatever the device locale.
        Locale locale = Locale.ROOT;
        String normalized = message.getType().toLowerCase(locale);
        String normalizedAction = message.getAction_type().toLowerCase(locale);
        // The type is matched by substring. The action must equal "support" exactly, but "ticket"
        // may appear anywhere in it, so action "support_reply" alone is not enough, while
        // "ticket_reply" is.
        return StringUtils.contains(normalized, "support", false) || StringUtils.contains(normalized, "ticket", false) || StringUtils.contains(normalized, "work_order", false) || normalizedAction.equals("support") || StringUtils.contains(normalizedAction, "ticket", false);
    }

    public static final boolean isChatNotification(InboxMessage message) {
        Locale locale = Locale.ROOT;
        String normalized = message.getType().toLowerCase(locale);
        String normalizedAction = message.getAction_type().toLowerCase(locale);
        // The type matches "chat" only exactly, whereas the action matches "chat" anywhere. So
        // type "chatroom" fails this test on its type, while action "chatroom" passes.
        return StringUtils.contains(normalized, "contact", false) || StringUtils.contains(normalized, "chatwoot", false) || normalized.equals("chat") || StringUtils.contains(normalizedAction, "contact", false) || StringUtils.contains(normalizedAction, "chat", false);
    }

    public static final boolean isAnnouncementNotification(InboxMessage message) {
        String normalized = message.getType().toLowerCase(Locale.ROOT);
        // Only the type is checked. action_type has no effect on announcements.
        return StringUtils.contains(normalized, "announcement", false) || StringUtils.contains(normalized, "notice", false) || StringUtils.contains(normalized, "broadcast", false);
    }

    public static final boolean isOrderNotification(InboxMessage message) {
        // Because order is whatever is left over, a new keyword added to any of the other three
        // checks moves matching messages out of the order category.
        return !isChatNotification(message) && !isTicketNotification(message) && !isAnnouncementNotification(message);
    }
}
