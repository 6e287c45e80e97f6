// Stand-in: renamed library type used by ProductCardContent, RechargeGuideComposable, RegionItemContent, TextFieldSlotContent; plain: the members they use, no behaviour.
package unnamed;

public class RowPolicy {
}
