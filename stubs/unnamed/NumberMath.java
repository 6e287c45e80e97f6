// Stand-in: kotlin.time.Duration's packing helpers under the renamed name the code uses: a
// millisecond duration is the count shifted left with the low bit set.
package unnamed;

public final class NumberMath {
    private NumberMath() {
    }

    public static long sumLong(long first, long second) {
        return first + second;
    }

    public static long durationOfMillis(long millis) {
        return (millis << 1) + 1L;
    }
}
