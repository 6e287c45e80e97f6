// Stand-in: renamed library type used by ProductCardContent; plain: the members they use, no behaviour.
package unnamed;

public class TextSizes {
    public static long intSp(int a0) {
        return 0L;
    }
    public static Object sp(double a0) {
        return null;
    }
}
