// Stand-in: renamed library type used by DispatchAction, ShaderBrush; plain: the members they use, no behaviour.
package unnamed;

public class SizeUtils {
    public static boolean isUnspecified(long a0) {
        return false;
    }
    public static Object toIntSize(long a0) {
        return null;
    }
    public static boolean isSameSize(long a0, long a1) {
        return false;
    }
}
