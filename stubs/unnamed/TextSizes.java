// Stand-in: renamed library type used by ProductCardContent; plain: the members they use, no behaviour.
package unnamed;

public class TextSizes {
    public static Object intSp(int a0) {
        return null;
    }
    public static Object sp(double a0) {
        return null;
    }
}
