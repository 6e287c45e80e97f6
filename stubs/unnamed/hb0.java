// Stand-in: renamed library type used by ComposeContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class hb0 {
    public static boolean b(float a0, float a1) {
        return false;
    }
}
