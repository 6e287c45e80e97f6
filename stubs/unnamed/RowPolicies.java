// Stand-in: renamed library type used by NodeStatusContent, RechargeGuideComposable, RegionItemContent, TextFieldSlotContent; plain: the members they use, no behaviour.
package unnamed;

public class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(xf a0, Object a1, Composer a2, int a3) {
        return null;
    }
    public static RowPolicy rowPolicy(xf a0, Object a1, Object a2, int a3) {
        return null;
    }
}
