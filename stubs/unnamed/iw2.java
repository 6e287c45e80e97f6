// Stand-in: renamed library type used by ComposeContentRenderer, ComposeSceneLambda, ProfileHeaderContent, RechargeGuideComposable and others; plain: the members they use, no behaviour.
package unnamed;

public class iw2 {
    public static long a;
    public static long b;
    public static long c_2;
    public static boolean d(Object a0, kp0 a1) {
        return false;
    }
}
