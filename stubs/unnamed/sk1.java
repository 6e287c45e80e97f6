// Stand-in: renamed library type used by ComposeContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class sk1 {
    public static Object o;
    public void e(Object a0) {
    }
}
