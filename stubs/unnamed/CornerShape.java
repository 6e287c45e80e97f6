// Stand-in: renamed library type used by AppUiHelpers, CustomerServiceComponentsKt, ProductCardContent; plain: the members they use, no behaviour.
package unnamed;

public class CornerShape {
    public static CornerShape CornerFull;
    public static CornerShape CornerExtraLarge;
}
