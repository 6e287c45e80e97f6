// Stand-in: Compose's ComposeUiNode.Companion under a renamed holder used by RechargeGuideComposable (plain: an object the code only null-checks).
package unnamed;

public class NodeCompanionHolder {
    public static Object companion = new Object();
}
