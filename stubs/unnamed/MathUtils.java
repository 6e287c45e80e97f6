// Stand-in: renamed library members under one name: Kotlin's coerceIn, roundToInt, mapCapacity and
// joinToString's appendElement hand on to or do what kotlin does; the compose members are plain.
// Also: renamed holder of Kotlin math helpers and a material icon (scheduleIcon, known by its name); plain: the members their callers use.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public class MathUtils {
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
    public static void b(kp0 a0, Object a1) {
    }
    // The initial capacity a hash map needs to hold expectedSize entries without growing.
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }
    public static Object C() {
        return null;
    }
    public static void appendElement(StringBuilder builder, Object element, Object transform) {
        builder.append(transform != null ? ((Function1<Object, Object>) transform).invoke(element) : element);
    }
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
    public static void spacer(Object a0, Object a1) {
    }
    public static IconVector scheduleIcon() {
        return new IconVector("Schedule");
    }
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
