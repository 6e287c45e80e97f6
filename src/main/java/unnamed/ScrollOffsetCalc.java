/*
 * Measure lambda for a layout. It measures the child with the incoming constraints, then reports
 * either the child's full size or a zero size, depending on the predicate applied to the state's
 * current source value.
 */
package unnamed;

public final class ScrollOffsetCalc extends LambdaBase implements SuspendFunction3 {
    public final SuspendFunction1 $predicate;
    public final ScrollState $state;

    public ScrollOffsetCalc(SuspendFunction1 predicate, ScrollState state) {
        super(3);
        this.$predicate = predicate;
        this.$state = state;
    }

    @Override
    public final Object apply(Object scope, Object measurable, Object constraints) {
        long size;
        MeasureSpec measureSpec = (MeasureSpec) scope;
        Placeable placeable = ((LayoutScope) measurable).measure(((Constraints) constraints).value);
        // When shouldMeasure is false, the predicate is not consulted and the full size is always
        // used.
        if (measureSpec.shouldMeasure()) {
            Object value = this.$state.source.getValue();
            if (!((Boolean) this.$predicate.invoke(value)).booleanValue()) {
                size = 0L;
            } else {
                // Width goes in the high 32 bits and height in the low 32 bits; the lines below
                // unpack them. For example, a 120x40 child reports 0x0 when the predicate is
                // false, yet the placeable is still handed on for placement.
                size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            }
        } else {
            size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        }
        int width = (int) (size >> 32);
        long height = size & 4294967295L;
        return measureSpec.measure(width, (int) height, EmptyMap.INSTANCE, new PlaceableProvider(placeable, 2));
    }
}
