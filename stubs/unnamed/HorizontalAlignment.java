// Stand-in: renamed library type used by AppUiHelpers, ProductCardContent; plain: the members they use, no behaviour.
package unnamed;

public class HorizontalAlignment {
}
