// Stand-in: renamed library type used by ProductCardContent; plain: the members they use, no behaviour.
package unnamed;

public class Dp {
    public static long RED_COLOR;
    public static boolean isDark(Composer a0) {
        return false;
    }
}
