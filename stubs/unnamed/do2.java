// Stand-in: renamed library type used by ApkVerifier, ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda and others; plain but for s0 (Kotlin's isBlank) and G0 (take).
package unnamed;

public class do2 {
    public static int p0(String a0, char a1, int a2, int a3) {
        return 0;
    }
    public static boolean s0(String a0) {
        return kotlin.text.StringsKt.isBlank(a0);
    }
    public static Object H0(Object a0) {
        return null;
    }
    public static String G0(String a0, int a1) {
        return kotlin.text.StringsKt.take(a0, a1);
    }
}
