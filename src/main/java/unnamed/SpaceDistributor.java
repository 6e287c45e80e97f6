/*
 * Holds shared arrangement objects, created once in the static initializer, and two routines that
 * write children's start offsets into outputPositions for the given sizes within a length i. When
 * z is true, each routine walks from the last child to the first, so the first offsets go to the
 * highest indices. outputPositions must be at least as long as sizes, and neither routine writes
 * to it for an empty sizes array.
 */
package unnamed;

public abstract class SpaceDistributor {
    public static final yf verticalStartPlacer;

    public static final yf verticalEndPlacer;

    public static final lt0 rowMeasurePolicy;

    public static final z22 columnMeasurePolicy;

    public static final xf arrangementSpaceBetween;

    public static final xf arrangementCenter;

    public static final xf horizontalStartPlacer = new xf(0);

    static {
        arrangementCenter = new xf(3);
        arrangementSpaceBetween = new xf(2);
        verticalStartPlacer = new yf(1);
        verticalEndPlacer = new yf(0);
        rowMeasurePolicy = new lt0(23);
        columnMeasurePolicy = new z22(23);
    }

    public static void layoutCentered(int i, int[] sizes, int[] outputPositions, boolean z) {
        int f = 0;
        for (int i2 : sizes) {
            f += i2;
        }
        // The leftover space is halved in float, and offsets accumulate from there, each rounded
        // with Math.round. For i = 100 and sizes {20, 30}, the forward result is {25, 45} and the
        // reversed result is {55, 25}. A leftover of 5 gives 2.5, which rounds to 3. If the sizes
        // exceed i, the start is negative.
        float dife = (float) (i - f) / (float) 2;
        if (!z) {
            // i3 always equals j here, so each offset lands at the child's own index.
            int i3 = 0;
            for (int j = 0; j < sizes.length; j++) {
                int i5 = sizes[j];
                outputPositions[i3] = Math.round(dife);
                dife += i5;
                i3++;
            }
            return;
        }
        for (int i9 = sizes.length - 1; i9 >= 0; i9--) {
            int i10 = sizes[i9];
            outputPositions[i9] = Math.round(dife);
            dife += i10;
        }
    }

    public static void layoutSpaceBetween(int i, int[] sizes, int[] outputPositions, boolean z) {
        if (sizes.length == 0) {
            return;
        }
        int length = sizes.length;
        int i5 = 0;
        for (int j = 0; j < length; j++) {
            int i6 = sizes[j];
            i5 += i6;
        }

        // Gap = (i − total) / max(n − 1, 1). For i = 100 and sizes {10, 20, 30}, total 60 gives
        // gap 20 and offsets {0, 30, 70}. With n = 1 the divisor is 1, so the gap is all the
        // leftover space.
        float i7 = (float) (i - i5) / (float) Math.max(sizes.length - 1, 1);
        // A single child starts at 0 going forward but at the full leftover when reversed. For i =
        // 100 and size 30 that is 70, which pushes it to the far end.
        float dif = (float) ((z && sizes.length == 1) ? i7 : 0.0f);

        if (!z) {
            int i10 = 0;
            for (int k = 0; k < sizes.length; k++) {
                int i12 = sizes[k];
                outputPositions[i10] = Math.round(dif);
                dif += (float) i12 + i7;
                i10++;
            }
            return;
        }
        for (int i13 = sizes.length - 1; i13 >= 0; i13--) {
            int i14 = sizes[i13];
            outputPositions[i13] = Math.round(dif);
            dif += (float) i14 + i7;
        }
    }
}
