// Stand-in: renamed holder of Compose and Kotlin helpers (rememberLambda: rememberComposableLambda; the others plain).
package unnamed;

public class SharedHelpers {
    /** rememberComposableLambda, handing on to ComposableLambda.remember. */
    public static hx rememberLambda(int a0, Object a1, Composer a2) {
        return ComposableLambda.remember(a0, a1, a2);
    }
    public static void closeFinally(Object a0, Throwable a1) {
    }
}
