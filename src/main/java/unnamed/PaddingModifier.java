/*
 * Measures a single child inside a padding box. The four padding values are validated, converted
 * to pixels and subtracted from the incoming constraints before the child is measured. They are
 * then added back to the child's size, and the child is placed offset by the left and top padding.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode implements MeasuringNode {
    public ColorPalette padding;

    @Override
    public final EvictionSource measure(MeasureSpec measuringIntrinsicMeasureSpec, MeasurableChild measurable, long constraints) {
        float left = this.padding.leftPadding(measuringIntrinsicMeasureSpec.getLayoutDirection());
        ColorPalette padding = this.padding;
        float top = padding.top;
        float right = padding.rightPadding(measuringIntrinsicMeasureSpec.getLayoutDirection());
        float bottom = this.padding.bottom;
        // Each comparison becomes 1 or 0 and the four results are ANDed, so one negative side is
        // enough to trigger the report.
        if (((DpComparator.compare(left, 0.0f) >= 0 ? 1 : 0) & (DpComparator.compare(top, 0.0f) >= 0 ? 1 : 0)
                & (DpComparator.compare(right, 0.0f) >= 0 ? 1 : 0)
                & (DpComparator.compare(bottom, 0.0f) >= 0 ? 1 : 0)) == 0) {
            ErrorHelpers.reportInvalidArgument("Padding must be non-negative");
        }
        int leftPx = measuringIntrinsicMeasureSpec.roundToPx(left);
        int horizontalPx = measuringIntrinsicMeasureSpec.roundToPx(right) + leftPx;
        int topPx = measuringIntrinsicMeasureSpec.roundToPx(top);
        int verticalPx = measuringIntrinsicMeasureSpec.roundToPx(bottom) + topPx;
        PlacedChild placeable = measurable.measure(ConstraintsHelpers.offset(-horizontalPx, -verticalPx, constraints));
        // Example: leftPx 8 and a right of 12 px give horizontalPx 20. A child 100 px wide then
        // yields 120, which is clamped to the constraints.
        int width = ConstraintsHelpers.constrainWidth(placeable.width + horizontalPx, constraints);
        int height = ConstraintsHelpers.constrainHeight(placeable.height + verticalPx, constraints);
        PlacementBlock placement = new PlacementBlock(placeable, leftPx, topPx, 2);
        return measuringIntrinsicMeasureSpec.layout(width, height, EmptyMapHolder.INSTANCE, placement);
    }
}
