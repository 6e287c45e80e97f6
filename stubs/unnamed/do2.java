// Stand-in: renamed library type used by ApkVerifier, ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda and others; plain but for s0 (Kotlin's isBlank), p0 (indexOf, with its defaults' mask) and G0 (take).
package unnamed;

public class do2 {
    public static int p0(String a0, char a1, int a2, int a3) {
        return kotlin.text.StringsKt.indexOf(a0, a1, (a3 & 2) != 0 ? 0 : a2, false);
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
