/*
 * Arithmetic on durations packed into one long: the upper 63 bits hold the amount and the lowest
 * bit gives its unit, 0 for nanoseconds and 1 for milliseconds, as toLongInUnit reads it.
 * addDurations dispatches on the two unit bits: same-unit pairs are added directly, and mixed
 * pairs go to plusDuration. Results that fall outside the nanosecond range are re-encoded in
 * milliseconds through NumberMath.durationOfMillis. INFINITE and NEG_INFINITE are
 * millisecond-encoded sentinels that toLongInUnit maps to Long.MAX_VALUE and Long.MIN_VALUE.
 */
package unnamed;

public abstract class Duration implements Comparable {
    public static final DurationConverter TIME_CONVERTER = new DurationConverter(2);

    public static final long INFINITE = NumberMath.durationOfMillis(4611686018427387903L);
    public static final long NEG_INFINITE = NumberMath.durationOfMillis(-4611686018427387903L);

    /**
     * Takes a raw millisecond count and a raw nanosecond count. For 2 ms plus 1,500,000 ns,
     * wholeMillis is 1; after the millisecond sum is scaled back to nanoseconds, the 500,000 ns
     * remainder is added and the total is shifted left with the nanosecond bit clear.
     */
    public static final long plusDuration(long longLong, long total180K) {
        long wholeMillis = total180K / 1000000L;
        long sum = NumberMath.sumLong(longLong, wholeMillis);
        if (-4611686018426L <= sum && sum < 4611686018427L) {
            int marker = TimeConstants.value;
            return sum * 1000000L + (total180K - wholeMillis * 1000000L) << 1;
        }
        return NumberMath.durationOfMillis(sum);
    }

    public static final long addDurations(long longLong1, long longLong2) {
        int int1 = (int) longLong1 & 0x1;
        if (int1 == ((int) longLong2 & 0x1)) {
            if (int1 == 0) {
                // Both values are nanoseconds, so the shifted-down amounts add directly. Example:
                // 3 ns and 5 ns are encoded as 6 and 10; the sum is 8, which is returned as 16.
                long sum = (longLong1 >> 1) + (longLong2 >> 1);
                if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                    int marker = TimeConstants.value;
                    return sum << 1;
                }
                return NumberMath.durationOfMillis(sum / 1000000L);
            }
            long sum2 = NumberMath.sumLong(longLong1 >> 1, longLong2 >> 1);
            // Only a pair of opposite-sign infinities skips this block and reaches the error call
            // about an undefined result.
            if (!(longLong1 == INFINITE && longLong2 == NEG_INFINITE || longLong1 == NEG_INFINITE && longLong2 == INFINITE)) {
                if (sum2 == 4611686018427387903L) {
                    return NumberMath.durationOfMillis(sum2);
                }
                if (sum2 == -4611686018427387903L) {
                    return NumberMath.durationOfMillis(sum2);
                } else {
                    if (-4611686018426L <= sum2 && sum2 < 4611686018427L) {
                        int marker = TimeConstants.value;
                        return sum2 * 1000000L << 1;
                    }
                    return NumberMath.durationOfMillis(MathUtils.clamp(sum2, -4611686018427387903L, 4611686018427387903L));
                }
            }
            CoroutineErrors.throwIllegalArgument("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        // With mixed units, whichever operand has the millisecond bit set becomes plusDuration's
        // first argument.
        if (int1 == 1) {
            return plusDuration(longLong1 >> 1, longLong2 >> 1);
        }
        else {
            return plusDuration(longLong2 >> 1, longLong1 >> 1);
        }
    }

    public static final long toLongInUnit(long longLong, TimeUnitKind timeUnit) {
        if (longLong == INFINITE) {
            return Long.MAX_VALUE;
        }
        else if (longLong == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        else {
            // Example: encoded 7 has its low bit set, so 7 >> 1 = 3 is read as 3 milliseconds and
            // converted from there into the requested unit.
            long value = longLong >> 1;
            TimeUnitKind storageUnit = ((int) longLong & 0x1) == 0
                    ? TimeUnitKind.NANOSECONDS
                    : TimeUnitKind.MILLISECONDS;
            return timeUnit.timeUnit.convert(
                    value,
                    storageUnit.timeUnit
            );
        }
    }
}
