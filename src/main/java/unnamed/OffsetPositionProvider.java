/*
 * Computes a packed position from sampleSource's a, b, c and d values and the packed contentSize.
 * When a first candidate coordinate is negative, it switches to another of those values.
 */
package unnamed;

public final class OffsetPositionProvider implements ry1 {
    public final int offset;

    public OffsetPositionProvider(int n) {
        this.offset = n;
    }

    @Override
    public final long b(n01 sampleSource, long pos, p41 layoutDirection, long contentSize) {
        int a = sampleSource.a;
        // contentSize and pos keep one value in their high 32 bits and one in their low 32.
        // Example: a=20, c()=300, high half 100 gives (300-100)/2=100, so x starts at 120.
        int half_item_width = (sampleSource.c() - ((int) (contentSize >> 32))) / 2;
        int left_point_x = a + half_item_width;
        if (left_point_x < 0) {
            left_point_x = sampleSource.a;
        } else if (((int) (pos >> 32)) < ((int) (contentSize >> 32)) + left_point_x) {
            left_point_x = (sampleSource.c - ((int) (contentSize >> 32)));
        }
        // Example: b=50, low half 80, offset 8 gives 50-80-8=-38, so y becomes d+8.
        int below_item_point_y = (sampleSource.b - ((int) (contentSize & 4294967295L))) - this.offset;
        if (below_item_point_y < 0) {
            below_item_point_y = sampleSource.d + this.offset;
        }
        // x goes in the high 32 bits and y in the low 32. The mask stops a negative y from filling
        // the high bits with ones.
        return (((long) left_point_x) << 32) | (((long) below_item_point_y) & 4294967295L);
    }
}
