// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class yu {
    public static void p0(java.util.ArrayList a0, Object a1) {
    }
}
