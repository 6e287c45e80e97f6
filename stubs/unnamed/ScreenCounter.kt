// Stand-in: Compose's mutableIntStateOf state (SnapshotMutableIntStateImpl) under the name the root builds it by, as pt1 (g reads, h writes); a write of a new value schedules a recomposition.
package unnamed

class ScreenCounter(initial: Int) : pt1() {
    private val state = StateFactory.mutableStateOf(initial)

    override fun g(): Int = state.value as Int

    override fun h(a0: Int) {
        state.value = a0
    }
}
