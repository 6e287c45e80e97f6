/*
 * Creates and caches Android EdgeEffect objects for the four edges of a scrolling area. Each
 * getter builds its effect on first use through createEffect. createEffect picks the platform
 * effect from tc.a on API 31 and above, or mq0 below, applies edgeColor, and sizes the effect from
 * packedSize when that is set. isAnimating and isAtRest are checks on one effect that return false
 * for null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEdges {
    public final Context context;
    public final int edgeColor;
    public EdgeEffect pullDistanceEffect;
    public EdgeEffect verticalStartEffect;
    public EdgeEffect verticalEndEffect;
    public EdgeEffect horizontalStartEffect;
    public EdgeEffect horizontalEndEffect;
    public EdgeEffect releaseEffect;
    public EdgeEffect absorbEffect;
    /**
     * Starts at 0L. While it is 0L, createEffect leaves new effects unsized.
     */
    public long packedSize;
    public EdgeEffect recedeEffect;

    public static boolean isAnimating(EdgeEffect edgeEffect) {
        if (edgeEffect != null) {
            // XOR with true negates, so this is true while the effect has not finished.
            return edgeEffect.isFinished() ^ true;
        }

        return false;
    }

    public static boolean isAtRest(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }

        // == binds tighter than ^, so this returns true only when tc.c reports a nonzero value.
        // Below API 31 the value is taken as 0, so the result is always false there.
        return (Build.VERSION.SDK_INT >= 31
                ? tc.c(edgeEffect)
                : 0.0F) == 0.0F ^ true;
    }

    public final EdgeEffect createEffect(yr1 orientation) {
        EdgeEffect edgeEffect;

        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = tc.a(context);
        } else {
            edgeEffect = new mq0(context);
        }

        edgeEffect.setColor(edgeColor);

        // Sizing is skipped when q01.a(packedSize, 0L) returns true.
        if (!q01.a(packedSize, 0L)) {
            long packedSize = this.packedSize;

            // The packed size keeps one dimension in the high 32 bits and the other in the low 32 bits.
            if (orientation == yr1.Vertical) {
                // EdgeEffect.setSize takes width then height. A vertical edge gets the high half
                // as width and the low half as height, and a horizontal edge gets them swapped.
                // For example, (300L << 32) | 800 gives setSize(300, 800) here and setSize(800,
                // 300) below.
                edgeEffect.setSize(
                        (int) (packedSize >> 32),
                        (int) (packedSize & 0xFFFFFFFFL)
                );
            } else {
                edgeEffect.setSize(
                        (int) (packedSize & 0xFFFFFFFFL),
                        (int) (packedSize >> 32)
                );
            }
        }

        return edgeEffect;
    }

    public OverscrollEdges(Context context, int edgeColor) {
        this.context = context;
        this.edgeColor = edgeColor;
        this.packedSize = 0L;
    }

    /**
     * Lazily creates the effect and caches it. Later packedSize changes do not resize it, because
     * only createEffect reads packedSize. The other three getters follow the same pattern, using
     * yr1.Horizontal for the horizontal edges.
     */
    public final EdgeEffect getVerticalEndEffect() {
        EdgeEffect edgeEffect = this.verticalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(yr1.Vertical);
            this.verticalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalStartEffect() {
        EdgeEffect edgeEffect = this.horizontalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(yr1.Horizontal);
            this.horizontalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalEndEffect() {
        EdgeEffect edgeEffect = this.horizontalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(yr1.Horizontal);
            this.horizontalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalStartEffect() {
        EdgeEffect edgeEffect = this.verticalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(yr1.Vertical);
            this.verticalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
