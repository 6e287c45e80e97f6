// Stand-in: renamed library type used by PlanSummaryCard, RegionItemContent, TextFieldSlotContent; plain: the members they use, no behaviour.
package unnamed;

public interface UiModifier {
}
