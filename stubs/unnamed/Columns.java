// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class Columns {
    public static ColumnMeasurePolicy columnMeasurePolicy(yf a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
