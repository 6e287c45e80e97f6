// Stand-in: renamed library type used by AppUiHelpers, ConversationListContent, MessageListItem, NotificationPrefsListener and others; plain: the members they use, no behaviour.
package unnamed;

public class UnitValue {
    public static UnitValue instance;
    public static UnitValue INSTANCE;
}
