// Stand-in: renamed library type used by DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class NumberUtils {
    public static boolean isNearZero(float a0) {
        return false;
    }
}
