// Stand-in: Compose's Alignment.Vertical under a renamed name used by CustomerServiceComponentsKt, ProductCardContent, RegionItemContent, TextFieldSlotContent and (as VerticalAlign) PlanSummaryCard; a thin subtype of VerticalAlign; plain.
package unnamed;

public class VerticalAlignment extends VerticalAlign {
}
