// Stand-in: Compose's ComposeUiNode.Companion under a renamed holder used by PlanSummaryCard (plain: an object the code only null-checks).
package unnamed;

public class LayoutNodeSetup {
    public static Object COMPANION = new Object();
}
