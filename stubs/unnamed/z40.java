// Stand-in: renamed library type used by ApkVerifier, AppRootContent, AppUpdateCoroutine, ComposeContentRenderer and others; plain: the members they use, no behaviour.
package unnamed;

public class z40 {
    public static hx0 v;
    public static Object j;
    public static void h(Object a0, Throwable a1) {
    }
    public static Object w(int a0, Object a1, kp0 a2) {
        return null;
    }
}
