// Stand-in: renamed library type used by ApkVerifier, AppUpdateCoroutine, ComposeContentRenderer, ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class ko2 {
    public static String f0(Object a0, char a1, char a2) {
        return null;
    }
    public static String g0(String a0, String a1, String a2) {
        return null;
    }
    public static boolean i0(boolean a0, String a1, String a2) {
        return false;
    }
    public static boolean c0(String a0, String a1) {
        return false;
    }
}
