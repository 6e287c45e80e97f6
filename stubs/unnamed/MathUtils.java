// Stand-in: renamed library type used by CollectionsKt, CustomerServiceComponentsKt, DispatchAction, Duration and others; plain: the members they use, no behaviour.
package unnamed;

public class MathUtils {
    public static long clamp(long a0, long a1, long a2) {
        return 0L;
    }
    public static void b(kp0 a0, Object a1) {
    }
    public static int mapCapacity(Object a0) {
        return 0;
    }
    public static Object C() {
        return null;
    }
    public static void appendElement(StringBuilder a0, Object a1, Object a2) {
    }
    public static float coerceIn(int a0, float a1, float a2) {
        return 0f;
    }
    public static void spacer(Object a0, Object a1) {
    }
    public static IconVector scheduleIcon() {
        return null;
    }
    public static int roundToInt(float a0) {
        return 0;
    }
}
