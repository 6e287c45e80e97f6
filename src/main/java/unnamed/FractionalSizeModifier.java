/*
 * Measures its single child at a fraction of the incoming maximum size. On each bounded axis that
 * the orientation allows, the size is fixed to round(max × fraction) and clamped into the incoming
 * min..max range; other axes pass through unchanged. The layout then takes exactly the child's
 * measured size and places the child through a PlaceAction.
 */
package unnamed;

public final class FractionalSizeModifier extends NodeBase implements MeasuringNode {
    public float fraction;
    public FillDirection orientation;

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        int minWidth;
        int maxWidth;
        // Width is fixed only when the maximum is bounded and the orientation is not Vertical. For
        // example, max 300, min 0 and fraction 0.5 give 150, while fraction 1.2 gives 360, which
        // is cut back to 300.
        if (ConstraintsOps.hasBoundedWidth(constraints) && this.orientation != FillDirection.Vertical) {
            int width = Math.round(ConstraintsOps.maxWidth(constraints) * this.fraction);
            int lower = ConstraintsOps.minWidth(constraints);
            // minWidth first holds the upper bound here, so the two ifs clamp width to at least
            // lower and at most the maximum before both ends are set to it.
            minWidth = ConstraintsOps.maxWidth(constraints);
            if (width < lower) {
                width = lower;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            maxWidth = minWidth;
        } else {
            minWidth = ConstraintsOps.minWidth(constraints);
            maxWidth = ConstraintsOps.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // Height goes through the same clamp, and it is skipped when the orientation is
        // Horizontal.
        if (ConstraintsOps.hasBoundedHeight(constraints) && this.orientation != FillDirection.Horizontal) {
            int height = Math.round(ConstraintsOps.maxHeight(constraints) * this.fraction);
            int lower = ConstraintsOps.minHeight(constraints);
            minHeight = ConstraintsOps.maxHeight(constraints);
            if (height < lower) {
                height = lower;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        } else {
            minHeight = ConstraintsOps.minHeight(constraints);
            maxHeight = ConstraintsOps.maxHeight(constraints);
        }
        PlacedItem placed = child.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placed.width;
        int height = placed.height;
        PlaceAction placeAction = new PlaceAction(placed, 1);
        return context.layout(width, height, EmptyMaps.EMPTY, placeAction);
    }
}
