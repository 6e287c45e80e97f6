// Stand-in: renamed library type used by ConversationListContent, PlanDetailsSection; plain: the members they use, no behaviour.
package unnamed;

public class IconSet {
    public static IconAsset supportIcon() {
        return null;
    }
    public static Object balanceIcon() {
        return null;
    }
    public static Object planIcon() {
        return null;
    }
}
