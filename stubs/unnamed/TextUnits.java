// Stand-in: renamed library type used by CustomerServiceComponentsKt, PlanSummaryCard; plain: the members they use, no behaviour.
package unnamed;

public class TextUnits {
    public static long spDecimal(double a0) {
        return 0L;
    }
    public static long sp(int a0) {
        return 0L;
    }
    public static long fractionalSp(double a0) {
        return 0L;
    }
}
