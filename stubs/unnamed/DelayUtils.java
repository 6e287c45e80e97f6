// Stand-in: renamed library type used by RechargeGuideComposable; plain: the members they use, no behaviour.
package unnamed;

public class DelayUtils {
    public static int lastIndexOfList(Object a0) {
        return 0;
    }
    public static void throwIndexOverflow() {
    }
}
