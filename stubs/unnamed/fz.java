// Stand-in: renamed library type used by ComposeContentRenderer, FlowCollectLambda, ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class fz {
    public static Object u;
    public static Object h;
    public static Object x;
    public static void a(ss1 a0, lt0 a1, so0 a2, kp0 a3, int a4) {
    }
}
