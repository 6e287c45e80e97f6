// Stand-in: renamed library type used by AppUiHelpers, NodeStatusContent, RegionItemContent; plain: the members they use, no behaviour.
package unnamed;

public class ColumnPolicies {
    public static ColumnPolicy columnPolicy(VerticalArrangement a0, Object a1, Composer a2, int a3) {
        return null;
    }
    public static <T> T columnMeasurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
