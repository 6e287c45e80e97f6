// Stand-in: renamed library type used by FractionalSizeModifier; plain: the members they use, no behaviour.
package unnamed;

public class ConstraintsOps {
    public static int minHeight(long a0) {
        return 0;
    }
    public static boolean hasBoundedHeight(long a0) {
        return false;
    }
    public static boolean hasBoundedWidth(long a0) {
        return false;
    }
    public static float maxHeight(long a0) {
        return 0f;
    }
    public static float maxWidth(long a0) {
        return 0f;
    }
    public static int minWidth(long a0) {
        return 0;
    }
}
