// Stand-in: renamed library type used by ApkVerifier, ComposeSceneLambda, ContentCaptureEventData; plain but for k (a string and a value joined).
package unnamed;

public class b41 {
    public static Object n(String a0, String a1, String a2, String a3, String a4) {
        return null;
    }
    public static int d(int a0, int a1, long a2) {
        return 0;
    }
    public static String k(String a0, Object a1) {
        return a0 + a1;
    }
}
