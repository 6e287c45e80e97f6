// Stand-in: renamed library type used by ConversationListContent, SuspendTask; plain: the members they use, no behaviour.
package unnamed;

public class Action implements ComposeModifier {
}
