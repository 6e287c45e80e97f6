// Stand-in: renamed library type used by RegionItemContent; plain: the members they use, no behaviour.
package unnamed;

public class ColorMath {
    public static Object withAlpha(float a0, Object a1) {
        return null;
    }
}
