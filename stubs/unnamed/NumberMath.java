// Stand-in: renamed library type used by Duration; plain: the members they use, no behaviour.
package unnamed;

public class NumberMath {
    public static long sumLong(long a0, long a1) {
        return 0L;
    }
    public static long durationOfMillis(long a0) {
        return 0L;
    }
}
