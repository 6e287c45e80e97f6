// Stand-in: renamed library type used by ConversationListContent; plain: the members they use, no behaviour.
package unnamed;

public class LayoutSpacing {
    public static void spacer(ComposeContext a0, ModifierChain a1) {
    }
}
