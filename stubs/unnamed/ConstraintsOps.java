// Stand-in: Compose's Constraints accessors under the renamed name FractionalSizeModifier uses; plain.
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
    public static int maxHeight(long a0) {
        return 0;
    }
    public static int maxWidth(long a0) {
        return 0;
    }
    public static int minWidth(long a0) {
        return 0;
    }
}
