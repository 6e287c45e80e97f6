// Stand-in: renamed library type used by RechargeGuideComposable; plain: the members they use, no behaviour.
package unnamed;

public class ColorDefaults {
    public static int black;
}
