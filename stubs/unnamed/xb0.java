// Stand-in: renamed library type used by ApkVerifier, ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda and others; plain: the members they use, no behaviour.
package unnamed;

public class xb0 {
    public static void b(kp0 a0, w51 a1) {
    }
    public static Object p(long a0, long a1, long a2) {
        return null;
    }
    public static <T> T W(int a0, int a1) {
        return null;
    }
}
