// Stand-in: renamed library type used by ApkVerifier, AppRootContent, AppUpdateCoroutine, ComposeContentRenderer and others; plain but for h (Kotlin's Closeable.closeFinally).
package unnamed;

public class z40 {
    public static hx0 v;
    public static Object j;
    public static void h(Object a0, Throwable a1) {
        kotlin.io.CloseableKt.closeFinally((java.io.Closeable) a0, a1);
    }
    public static Object w(int a0, Object a1, kp0 a2) {
        return null;
    }
}
