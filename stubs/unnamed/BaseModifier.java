// Stand-in: renamed library type used by ConversationListContent, MessageListItem, NodeStatusContent, PlanSummaryCard; plain: the members they use, no behaviour.
package unnamed;

public class BaseModifier {
    public static Object instance;
    public static BaseModifier INSTANCE;
}
