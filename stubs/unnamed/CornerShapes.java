// Stand-in: renamed library type used by CustomerServiceComponentsKt, ProductCardContent; plain: the members they use, no behaviour.
package unnamed;

public class CornerShapes {
    public static CornerShape rounded(float a0) {
        return null;
    }
}
