// Stand-in: renamed library type used by ChatScreenContent, ConversationListContent; plain: the members they use, no behaviour.
package unnamed;

public class EmptySlot {
}
