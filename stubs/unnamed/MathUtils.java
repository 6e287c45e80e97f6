// Stand-in: renamed holder of Kotlin math helpers and a material icon (scheduleIcon, known by its name); plain: the members their callers use.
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
        return new IconVector("Schedule");
    }
    public static int roundToInt(float a0) {
        return 0;
    }
}
