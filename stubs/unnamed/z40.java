// Stand-in: renamed holder of Compose and Kotlin helpers (w: rememberComposableLambda, handing on to ComposableLambda.remember); the other members plain; also h (Kotlin's Closeable.closeFinally).
package unnamed;

public class z40 {
    public static hx0 v;
    public static Object j;
    public static void h(Object a0, Throwable a1) {
        kotlin.io.CloseableKt.closeFinally((java.io.Closeable) a0, a1);
    }
    public static hx w(int a0, Object a1, kp0 a2) {
        return ComposableLambda.remember(a0, a1, a2);
    }
}
