// Stand-in: renamed library type used by AppUiHelpers, NodeStatusContent, RegionItemContent; plain: the members they use, no behaviour.
package unnamed;

public class WeightModifier {
    public WeightModifier() {
    }
    public WeightModifier(float a0, boolean a1) {
    }
}
