// Stand-in: renamed library type used by CustomerServiceComponentsKt, ProductCardContent, RegionItemContent, TextFieldSlotContent; plain: the members they use, no behaviour.
package unnamed;

public class VerticalAlignment {
}
