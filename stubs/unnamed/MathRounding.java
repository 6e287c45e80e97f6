// Stand-in: renamed library type used by SuspendWorker; plain: the members they use, no behaviour.
package unnamed;

public class MathRounding {
    public static int roundToInt(float a0) {
        return 0;
    }
}
