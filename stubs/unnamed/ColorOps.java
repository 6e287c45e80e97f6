// Stand-in: renamed library type used by RechargeGuideComposable; plain: the members they use, no behaviour.
package unnamed;

public class ColorOps {
    public static Object black;
    public static Object withAlpha(float a0, long a1) {
        return null;
    }
}
