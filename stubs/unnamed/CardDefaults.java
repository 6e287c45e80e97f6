// Stand-in: renamed library type used by ProductCardContent; plain: the members they use, no behaviour.
package unnamed;

public class CardDefaults {
    public static RoundedCornerShape defaultShape;
    public static ElevationHolder cardElevation(int a0) {
        return null;
    }
    public static CardColors cardColors(long a0, long a1, long a2, long a3, Composer a4, int a5) {
        return null;
    }
}
