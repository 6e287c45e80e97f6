// Stand-in: Compose's row measure policies under a renamed holder (plain: layout is not rebuilt; the arrangement taken as any value).
package unnamed;

public class RowLayouts {
    public static RowMeasurePolicy rowMeasurePolicy(Object a0, VerticalAlignment a1, Composer a2, int a3) {
        return null;
    }
    public static RowMeasurePolicy measurePolicy(HorizontalArrangement a0, VerticalAlign a1, UiComposer a2, int a3) {
        return null;
    }
}
