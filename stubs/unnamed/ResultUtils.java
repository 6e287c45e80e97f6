// Stand-in: renamed library members under one name: throwOnFailure is kotlin.ResultKt's (see
// ResultUtil); the compose members and app formatters are plain.
// Also: renamed Compose and Kotlin helpers merged under one name (Updater.set and its forms hand on to NodeSetter; the rest plain), with the app's formatters formatCents (cents as yuan) and formatBytes (traffic in B to TB) and formatPrice (a price in cents, as formatCents).
package unnamed;

public class ResultUtils {
    /** A byte count in the largest unit (1024 steps) that keeps it at 1 or more, one decimal at most: 1536 gives "1.5 KB". */
    public static String formatBytes(Object a0) {
        double value = ((Number) a0).doubleValue();
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        while (Math.abs(value) >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        String number = new java.math.BigDecimal(value).setScale(1, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        return number + " " + units[unit];
    }
    public static void setNodeValue(NodeSetter a0, Composer a1, Object a2) {
        NodeSetter.set(a0, a1, a2);
    }
    public static void set(Object a0, Object a1, Object a2) {
        NodeSetter.set(a0, a1, a2);
    }
    public static void apply(Composer a0, Object a1) {
    }
    public static void applyNodeUpdate(Composer a0, NodeUpdater a1) {
    }
    public static void applySetter(NodeSetter a0, UiComposer a1, Object a2) {
        NodeSetter.set(a0, a1, a2);
    }
    public static void throwOnFailure(Object result) {
        ResultUtil.throwOnFailure(result);
    }
    public static String formatPrice(Object a0) {
        return formatCents(a0);
    }
    public static void runHook(Composer a0, NodeHook a1) {
    }
    public static void applyHandler(UiComposer a0, NodeHandler a1) {
    }
    public static int updateChangedFlags(int a0) {
        return 0;
    }
    /** An amount in cents as yuan with two decimals: 1250 gives "¥12.50", -300 gives "-¥3.00". */
    public static String formatCents(Object a0) {
        long cents = ((Number) a0).longValue();
        String sign = cents < 0 ? "-" : "";
        long abs = Math.abs(cents);
        return sign + "¥" + abs / 100 + "." + String.format(java.util.Locale.ROOT, "%02d", abs % 100);
    }
    public static void setGroup(kp0 a0, SetBlock a1) {
    }
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
