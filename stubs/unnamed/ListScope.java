// Stand-in: renamed library type used by ConversationListContent, InboxMessageAction, RechargeGuideComposable; plain: the members they use, no behaviour.
package unnamed;

public class ListScope {
}
