// Stand-in: kotlin.time.Duration's unit marker (plain).
package unnamed;

public final class TimeConstants {
    public static int value;
}
