/*
 * Lays the column-scoped content out as one column layout node, starting at the top and aligned to
 * the start, or skips the whole group when the caller marks its inputs as unchanged.
 */
package unnamed;

/**
 * Surface content. Kind 2 (Banner) lays the given column-scoped content out in a column filling the
 * surface.
 */
public final class SurfaceContent implements SuspendFunction2 {
    public final ColorSpace2 content;
    public final int kind;

    public SurfaceContent(ColorSpace2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer0, Object changed0) {
        Composer composer = (Composer) composer0;
        int changed = ((Number) changed0).intValue();
        // The low two bits of changed equal 2 only when nothing changed, so any other value
        // recomposes the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnMeasurePolicy column = Columns.columnMeasurePolicy(SpaceDistributor.verticalStartPlacer, Alignments.start, composer, 0);
            composer.startReusableNode();
            // The first composition creates the node, and later passes reuse it.
            if (composer.inserting) {
                composer.createNode(NodeHooks.constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(NodeHooks.setMeasurePolicy, composer, column);
            this.content.invoke(ColumnContentScope.INSTANCE, composer, 6);
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
