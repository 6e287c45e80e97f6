/*
 * Animates the threshold offset toward the target's position at the given velocity. It starts from
 * the current offset, or 0 when that is NaN, and skips targets whose position is NaN.
 */
package unnamed

class FlowThresholdCollector(
    private val state: ThresholdState,
    private val velocity: Float
) : suspend (ThresholdScope, PositionTable, Any?) -> Unit {

    override suspend fun invoke(scope: ThresholdScope, positions: PositionTable, target: Any?) {
        val targetPosition = positions.positionOf(target)
        if (!targetPosition.isNaN()) {
            val previous = FloatCell()
            val start = if (state.offsetState.floatValue().isNaN()) 0f else state.offsetState.floatValue()
            previous.value = start
            val spec = (state.specSource.current as SpecHolder).spec
            Animations.animate(start, targetPosition, velocity, spec, DragUpdate(scope, previous, 0))
        }
    }
}
