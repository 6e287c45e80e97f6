// Stand-in: renamed library type used by AppUiHelpers, CustomerServiceComponentsKt, TransitionLambda; plain: the members they use, no behaviour.
package unnamed;

public class ColorValue {
    public static Object defaultColor;
    public static long white;
    public long value;
    public static long transparent;
    public static long withAlpha(float a0, Object a1) {
        return 0L;
    }
}
