/*
 * A single FlowCollector whose emit behaviour is chosen by an integer mode, with argument and
 * target holding that mode's operands. Modes 0 to 2 act as flow operators: they forward while a
 * predicate holds, capture the first match, or run an action before forwarding. Stopping is done
 * by throwing a FlowStopSignal that carries this collector. Modes 3, 4 and 6 track interaction
 * events in lists or a counter and touch a node only when its derived flag or layer changes. Mode
 * 5 animates or snaps a packed point, and any other mode passes constraint updates to a listener.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class MultiModeFlowCollector : FlowCollector<Any?> {
    /**
     * Values outside 0 to 6 fall through to the constraint-listener branch.
     */
    val mode: Int
    val argument: Any?
    val target: Any?

    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Any?) {
        this.mode = 2
        this.target = downstream
        this.argument = action
    }

    /**
     * The operands must match the mode's casts in emit, or emit throws ClassCastException.
     */
    constructor(mode: Int, argument: Any?, target: Any?) {
        this.mode = mode
        this.argument = argument
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val predicate = argument as suspend (Any?) -> Any?
                if (predicate.invoke(value) as Boolean) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    // Collection ends at the first value that fails the predicate, and that value
                    // is not forwarded.
                    throw FlowStopSignal(this)
                }
            }
            1 -> {
                val predicate = argument as suspend (Any?) -> Any?
                if (predicate(value) as Boolean) {
                    val holder = target as ProcessExitInfo<Any?>
                    holder.value = value
                    // Only the first matching value is stored; non-matching values are dropped
                    // without stopping.
                    throw FlowStopSignal(this)
                }
            }
            2 -> {
                val downstream = target as FlowCollector<Any?>
                val action = argument as suspend (Any?) -> Any?
                action(value)
                downstream.emit(value)
            }
            3 -> {
                val event = value as ValueHolder
                val list = argument as ArrayList<Any?>
                if (event is MediumStateStart) {
                    list.add(event)
                } else if (event is MediumStateEnd) {
                    // An end removes the start it refers to, so start S followed by end(S) empties
                    // the list and showing turns false.
                    list.remove(event.start)
                }
                val hasAny = list.isNotEmpty()
                val node = target as IndicatorNode
                // refresh runs only when showing flips, not on every event.
                if (hasAny != node.showing) {
                    node.showing = hasAny
                    node.refresh()
                }
            }
            4 -> {
                val event = value as ValueHolder
                val node = argument as HighlightNode
                if (event is DirectEvent) {
                    // Direct events are queued while the node is detached and handled at once when
                    // attached.
                    if (node.attached) {
                        node.handleDirect(event)
                    } else {
                        node.pendingEvents.enqueue(event)
                    }
                } else {
                    val scope = target as CoroutineScope
                    var layer = node.stateLayer
                    // The layer is created lazily on the first non-direct event, with an
                    // animatable at 0 and the node's bounded flag and color source.
                    if (layer == null) {
                        val bounded = node.bounded
                        val producer = node.colorSource
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.producer = producer
                        layer.animatedValue = SharedOps.animatableOf(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        NodeOps.invalidate(node)
                        node.stateLayer = layer
                    }
                    val interactions = layer.interactions as ArrayList<Any?>
                    when (event) {
                        is LightStateStart -> interactions.add(event)
                        is LightStateEnd -> interactions.remove(event.start)
                        is MediumStateStart -> interactions.add(event)
                        is MediumStateEnd -> interactions.remove(event.start)
                        is StrongStateStart -> interactions.add(event)
                        is StrongStateEnd -> interactions.remove(event.start)
                        is StrongStateCancel -> interactions.remove(event.start)
                        else -> return
                    }
                    // The newest remaining interaction wins: after Light then Strong starts,
                    // ending Strong leaves Light as latest and animates toward 0.08.
                    val latest = ListOps.lastOrNull(interactions) as ValueHolder?
                    if (layer.current as ValueHolder? != latest) {
                        if (latest != null) {
                            (layer.producer as ValueProducer).produce()
                            val fraction = when (latest) {
                                is LightStateStart -> 0.08f
                                is MediumStateStart -> 0.1f
                                is StrongStateStart -> 0.16f
                                else -> 0.0f
                            }
                            var spec = AnimationDefaults.spec
                            // Medium and Strong starts use a 45 timed spec; Light keeps the
                            // default.
                            if (latest !is LightStateStart) {
                                if (latest is MediumStateStart) {
                                    spec = TimedSpec(45, 0, Easings.standard)
                                } else if (latest is StrongStateStart) {
                                    spec = TimedSpec(45, 0, Easings.standard)
                                }
                            }
                            Coroutines.launch(scope, block = AnimateToTask(layer, fraction, spec, null))
                        } else {
                            val previous = layer.current as ValueHolder?
                            var spec = AnimationDefaults.spec
                            // Only a previous StrongStateStart gets the 150 timed exit; every
                            // other previous value uses the default spec.
                            if (previous !is LightStateStart && previous !is MediumStateStart && previous is StrongStateStart) {
                                spec = TimedSpec(150, 0, Easings.standard)
                            }
                            Coroutines.launch(scope, block = SelectorTask(layer, spec, null, 9))
                        }
                        // Updated only when latest changed, so events that leave the same latest
                        // launch no new animation.
                        layer.current = latest
                    }
                }
            }
            5 -> {
                // Each half's sign bit is masked off before comparing against the unspecified
                // pattern.
                val packed = (value as PackedPoint).packed
                val animator = argument as PointAnimator
                // A point whose both halves hold NaN bits is unspecified.
                if (((animator.currentValue() as PackedPoint).packed and 0x7fffffff7fffffffL) !=
                        9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) !=
                        9205357640488583168L &&
                    Float.fromBits(((animator.currentValue() as PackedPoint).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    // Animates only when neither point is unspecified and their low 32-bit floats
                    // differ; otherwise the animator jumps straight to the new point.
                    Coroutines.launch(target as CoroutineScope, block = AnimatePointTask(animator, packed, null))
                } else {
                    animator.jumpTo(PackedPoint(packed))
                }
            }
            6 -> {
                val event = value as ValueHolder
                val counter = argument as MutableResult
                when (event) {
                    is CountedStart -> counter.value += 1
                    is CountedEnd -> counter.value -= 1
                    is CountedCancel -> counter.value -= 1
                }
                // Starts add 1, while ends and cancels subtract 1; two starts and one end leave 1,
                // so hasActive stays true.
                val active = counter.value > 0
                val node = target as CounterNode
                if (node.hasActive != active) {
                    node.hasActive = active
                    // An update is scheduled only when hasActive flips.
                    NodeUpdates.schedule(node)
                }
            }
            else -> {
                // The target work spec is passed along with each update.
                val update = value as ConstraintUpdate
                val listener = argument as ConstraintListener
                listener.onChanged(target as WorkSpec, update)
            }
        }
    }
}
