package unnamed;

import com.talvatro.next.data.InboxClassificationKt;
import com.talvatro.next.data.InboxMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The inbox's tabs and the tab each message belongs to.
 */
public final class InboxCategories {
    /**
     * One tab per kind of message, in MessageType's order; the inbox opens the first one that has
     * unread messages.
     */
    public static final List<InboxCategory> CATEGORIES = new ArrayList<>();

    static {
        for (MessageType type : MessageType.values()) {
            CATEGORIES.add(new InboxCategory(type));
        }
    }

    private InboxCategories() {
    }

    /**
     * A message is chat, ticket or announcement as the server's type says, and any other is an
     * order, in the order its push is classified.
     */
    public static MessageType categoryOf(InboxMessage message) {
        if (InboxClassificationKt.isChatNotification(message)) {
            return MessageType.CHAT;
        }
        if (InboxClassificationKt.isTicketNotification(message)) {
            return MessageType.TICKET;
        }
        if (InboxClassificationKt.isAnnouncementNotification(message)) {
            return MessageType.ANNOUNCEMENT;
        }
        return MessageType.ORDER;
    }
}
