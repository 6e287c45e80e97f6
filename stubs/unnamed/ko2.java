// Stand-in: renamed library type used by ApkVerifier, AppUpdateCoroutine, ComposeContentRenderer, ComposeSceneLambda; plain but for c0, i0 and f0 (Kotlin's String.equals ignoring case, startsWith and replace of a char).
package unnamed;

public class ko2 {
    public static String f0(Object a0, char a1, char a2) {
        return kotlin.text.StringsKt.replace((String) a0, a1, a2, false);
    }
    public static String g0(String a0, String a1, String a2) {
        return null;
    }
    public static boolean i0(boolean a0, String a1, String a2) {
        return kotlin.text.StringsKt.startsWith(a1, a2, a0);
    }
    public static boolean c0(String a0, String a1) {
        return kotlin.text.StringsKt.equals(a0, a1, true);
    }
}
