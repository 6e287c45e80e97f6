// Stand-in: renamed library type used by NodeStatusContent, RegionItemContent; plain: the members they use, no behaviour.
package unnamed;

public class AppColors {
    public Object containerColor;
    public static long accentColor;
    public long primaryTextColor;
    public static Object INSTANCE;
    public long secondaryTextColor;
    public static Object cardBackground(Object a0, Composer a1) {
        return null;
    }
}
