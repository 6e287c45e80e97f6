// Stand-in: Compose's ComposeUiNode.Companion under a renamed holder used by ProductCardContent (plain: an object the code only null-checks).
package unnamed;

public class ComposeNodesHolder {
    public static Object Instance = new Object();
}
