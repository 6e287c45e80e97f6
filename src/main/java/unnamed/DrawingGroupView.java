/*
 * A ViewGroup that takes no part in measurement, layout or invalidation. drawChildSafely resolves
 * a ChildRef into the canvas it draws with and then delegates to ViewGroup.drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class DrawingGroupView extends ViewGroup {
    public DrawingGroupView(Context context) {
        super(context);
    }
    public final void drawChildSafely(ChildRef canvasHolder, View view, long drawingTime) {
        super.drawChild(ChildResolver.resolve(canvasHolder), view, drawingTime);
    }
    @Override
    public int getChildCount() {
        // Reporting zero children hides any added views from the framework's child traversal.
        return 0;
    }
    @Override
    public final void forceLayout() {
    }
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measures as 0×0, whatever specs are given.
        setMeasuredDimension(0, 0);
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null stops invalidation from propagating to ancestors.
        return null;
    }

    @Override
    public final void requestLayout() {
    }
}
