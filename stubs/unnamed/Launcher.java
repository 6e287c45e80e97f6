// Stand-in: renamed library type used by SuspendTask; plain: the members they use, no behaviour.
package unnamed;

public class Launcher {
    public static Object launch(CoroutineScopeRef a0, Object a1, LaunchMode a2, CollectorLambda a3, int a4) {
        return null;
    }
}
