// Stand-in: Compose's ComposeUiNode.Companion under its short renamed name (c_2: the instance the code touches).
package unnamed;

public class ky {
    public static Object c_2 = new Object();
}
