// Stand-in: renamed library members under one name: singletonSet is kotlin.collections' setOf(e); the others (replaceAll included) are plain.
package unnamed;

public class SetOperations {
    public SetOperations() {
    }
    public static boolean isZeroSize(ShapeData a0) {
        return false;
    }
    public static long spFromDouble(double a0) {
        return 0L;
    }
    public r42 toBounds() {
        return null;
    }
    public static int readLongProperty(String a0, long a1, long a2, long a3) {
        return 0;
    }
    public static long sp(int a0) {
        return 0L;
    }
    public static long spFloat(double a0) {
        return 0L;
    }
    public static long spFromInt(int a0) {
        return 0L;
    }
    public static java.util.Set singletonSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
    /** Kotlin's MutableCollection helper under this holder, as SubscriptionSyncLoop calls it with the id sets (plain). */
    public static void replaceAll(java.util.Set a0, java.util.Set a1) {
    }
}
