// Stand-in: renamed library type used by CustomerServiceComponentsKt, NodeStatusContent; plain: the members they use, no behaviour.
package unnamed;

public class IconViews {
    public static void icon(CoroutineHolder a0, String a1, Object a2, long a3, Composer a4, int a5, int a6) {
    }
}
