// Stand-in: Compose's Alignment.Horizontal under a renamed name used by AppUiHelpers, ProductCardContent and (as HorizontalAlign) PlanSummaryCard; a thin subtype of HorizontalAlign; plain.
package unnamed;

public class HorizontalAlignment extends HorizontalAlign {
}
