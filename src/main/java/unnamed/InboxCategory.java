package unnamed;

/**
 * One tab of the inbox: the kind of message it lists.
 */
public final class InboxCategory {
    public final MessageType type;

    public InboxCategory(MessageType type) {
        this.type = type;
    }
}
