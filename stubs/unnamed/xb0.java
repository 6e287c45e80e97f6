// Stand-in: renamed library type used by ApkVerifier, ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda and others; plain but for p (Kotlin's coerceIn).
package unnamed;

public class xb0 {
    public static void b(kp0 a0, w51 a1) {
    }
    public static Object p(long a0, long a1, long a2) {
        return kotlin.ranges.RangesKt.coerceIn(a0, a1, a2);
    }
    public static <T> T W(int a0, int a1) {
        return null;
    }
}
