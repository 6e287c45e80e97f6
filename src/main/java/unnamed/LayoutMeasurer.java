/*
 * Contract for a layout computation over int arrays, with an offset that defaults to zero.
 */
package unnamed;

public interface LayoutMeasurer {
    void computeLayout(int i, LayoutSpec spec, int[] iArr, int[] iArr2);

    default float getOffset() {
        return 0.0f;
    }
}
