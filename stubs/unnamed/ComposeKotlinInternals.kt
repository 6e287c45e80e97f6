// Stand-in: Compose runtime, ui, foundation and material3 internals (plain) under the renamed names that the library-internal Kotlin files use and no Java file does.
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

// Frame clocks (FrameClock.kt, CoroutineBody.kt)

class FrameClockConsumer {
    suspend fun runWith(scope: CoroutineScope, clock: FrameClock) {
    }
}

/** AndroidUiDispatcher's frame state: its choreographer and the callbacks waiting for the next frame. */
class UiDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock: Any = Any()
    @JvmField val frameCallbacks: MutableList<Any?> = ArrayList()
    @JvmField var frameScheduled: Boolean = false
    /**
     * An empty callback: Compose's AndroidUiDispatcher runs the waiting frame callbacks when its
     * choreographer callback fires, while here nothing drains frameCallbacks or clears
     * frameScheduled.
     */
    @JvmField val dispatchCallback: Choreographer.FrameCallback = Choreographer.FrameCallback { }
}

class FrameSource

class FrameHolderEntry {
    @JvmField var continuation: Any? = null
    @JvmField var block: Any? = null
}

class FrameWaiterList(private val mode: Int) {
    /** Adds a waiter for the next frame of [source] and returns its registration (plain). */
    fun register(entry: FrameHolderEntry, source: FrameSource): Any? = entry
}

class BoxedState {
    @JvmField var lock: Any = Any()
    @JvmField var waiters: Any? = null
    @JvmField var queue: Any? = null
    @JvmField var ready: Boolean = false
}

object ElementKey : CoroutineContext.Key<FrameClock>

/** The choreographer callback that resumes a frame waiter with what onFrame gives for the frame time. */
class FrameResumeCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val clock: FrameClock,
    private val onFrame: (Long) -> Any?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/** A cancellation handler that takes a waiter out again (plain). */
class CancelAction(private val kind: Int, private val owner: Any?, private val callback: Any?) : (Throwable?) -> Unit {
    /**
     * Ignores the cause and removes nothing, so a cancelled frame waiter stays registered; in
     * Compose's AndroidUiFrameClock, cancellation removes the frame callback from the
     * choreographer.
     */
    override fun invoke(cause: Throwable?) {
    }
}

class RegistrationRemoval(private val kind: Int, private val registration: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
    }
}

// Scopes and pointer input (CoroutineBody.kt)

class OuterScope

class InnerScope

class ScopeBridge(@JvmField val outerScope: OuterScope) {
    @JvmField var innerScope: InnerScope? = null
}

class ScopePair(private val variant: Int, @JvmField val scope: OuterScope, @JvmField val bridge: ScopeBridge)

class InputScope

class InputChange(@JvmField val position: Long)

// Anchored drag (FlowThresholdCollector.kt)

class FloatCell {
    @JvmField var value: Float = 0f
}

class OffsetState {
    fun floatValue(): Float = Float.NaN
}

class SpecLocal {
    @JvmField var current: Any? = null
}

class SpecHolder(@JvmField val spec: Any?)

class ThresholdState {
    @JvmField val offsetState: OffsetState = OffsetState()
    @JvmField val specSource: SpecLocal = SpecLocal()
}

class ThresholdScope

class PositionTable {
    fun positionOf(target: Any?): Float = Float.NaN
}

/** The per-frame drag update of an anchored-draggable animation (plain). */
class DragUpdate(private val scope: ThresholdScope, private val previous: FloatCell, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
    }
}

object Animations {
    /**
     * Returns at once without calling update, so the value never moves toward target; Compose's
     * animate suspends and calls its block with each frame's value and velocity until the target
     * is reached.
     */
    suspend fun animate(start: Float, target: Float, velocity: Float, spec: Any?, update: (Float, Float) -> Unit) {
    }
}

// Interactions, indication and ripple nodes (MultiModeFlowCollector.kt)

class LightStateStart : ValueHolder

class LightStateEnd(@JvmField val start: LightStateStart) : ValueHolder

class MediumStateStart : ValueHolder

class MediumStateEnd(@JvmField val start: MediumStateStart) : ValueHolder

class StrongStateStart : ValueHolder

class StrongStateEnd(@JvmField val start: StrongStateStart) : ValueHolder

class StrongStateCancel(@JvmField val start: StrongStateStart) : ValueHolder

class DirectEvent : ValueHolder

class CountedStart : ValueHolder

class CountedEnd(@JvmField val start: CountedStart) : ValueHolder

class CountedCancel(@JvmField val start: CountedStart) : ValueHolder

class IndicatorNode {
    @JvmField var showing: Boolean = false

    fun refresh() {
    }
}

class PendingEvents {
    fun enqueue(event: Any?) {
    }
}

class StateLayer {
    @JvmField var bounded: Boolean = false
    @JvmField var producer: Any? = null
    @JvmField var animatedValue: Any? = null
    @JvmField var interactions: Any? = null
    @JvmField var current: Any? = null
}

class HighlightNode {
    @JvmField var attached: Boolean = false
    @JvmField val pendingEvents: PendingEvents = PendingEvents()
    @JvmField var stateLayer: StateLayer? = null
    @JvmField var bounded: Boolean = false
    @JvmField var colorSource: Any? = null

    fun handleDirect(event: DirectEvent) {
    }
}

class CounterNode {
    @JvmField var hasActive: Boolean = false
}

class ValueProducer {
    fun produce(): Any? = null
}

object NodeOps {
    fun invalidate(node: Any?) {
    }
}

object SharedOps {
    fun animatableOf(initial: Float): Any? = null

    /** kotlinx's coroutineScope, as SubscriptionPollingLoop runs a repository task (a suspend lambda of the scope) in one. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(block: Any): Any? = kotlinx.coroutines.coroutineScope { (block as suspend (kotlinx.coroutines.CoroutineScope) -> Any?)(this) }
}

object AnimationDefaults {
    @JvmField val spec: Any? = null
}

object Easings {
    @JvmField val standard: Any? = null
}

class TimedSpec(private val durationMillis: Int, private val delayMillis: Int, private val easing: Any?)

/** The ripple's state-layer animation to a new alpha (plain). */
class AnimateToTask(private val layer: StateLayer, private val alpha: Float, private val spec: Any?, private val unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

class SelectorTask(private val layer: StateLayer, private val spec: Any?, private val unused: Any?, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

class PackedPoint(@JvmField val packed: Long)

class PointAnimator {
    fun currentValue(): Any? = PackedPoint(0L)

    suspend fun jumpTo(point: PackedPoint) {
    }
}

class AnimatePointTask(private val animator: PointAnimator, private val packed: Long, private val unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

// Mouse-wheel scrolling (TrackSpanController.kt)

class LayoutContext {
    fun axisDelta(value: Long): Float = 0f

    fun orient(value: Long): Long = value
}

class TrackConfig

class TrackBounds

class TrackSample(@JvmField val value: Long, @JvmField val time: Long, @JvmField val last: Boolean) {
    /** Adds [other]'s movement to this one's (plain: keeps the later sample). */
    fun merge(other: TrackSample): TrackSample = other
}

class HistoryPoint(@JvmField val position: Long, @JvmField val time: Long)

class PointerChange(@JvmField val position: Long, @JvmField val uptime: Long) {
    @JvmField var history: List<HistoryPoint>? = null
}

class SegmentHolder {
    @JvmField var changes: List<PointerChange> = emptyList()
    @JvmField var type: Int = 0
}

class AxisTracker {
    fun addPoint(value: Float, time: Long) {
    }

    /**
     * Always 0f, whatever points were added, since addPoint keeps nothing; Compose's one-axis
     * velocity tracker computes a velocity from its added points and clamps it to maxVelocity.
     */
    fun calculate(maxVelocity: Float): Float = 0f
}

class VelocityTracker2D {
    @JvmField val xTracker: AxisTracker = AxisTracker()
    @JvmField val yTracker: AxisTracker = AxisTracker()
}

class VelocityValue(@JvmField val packed: Long)

open class BaseTrackController(@JvmField val layout: LayoutContext, @JvmField val config: TrackConfig, @JvmField val viewHelper: ViewHelper) {
    @JvmField var active: Boolean = false
    @JvmField val velocityTracker: VelocityTracker2D = VelocityTracker2D()
    @JvmField var onVelocity: suspend (VelocityValue) -> Unit = {}

    suspend fun runTask(task: ScopedTask) {
    }
}

class ChannelPoll(private val channel: ReceiveChannel<TrackSample>, private val mode: Int)

/** The sequence of samples waiting in a channel (plain: none). */
class SampleSequence(private val poll: ChannelPoll, private val unused: Any?, private val mode: Int) :
    suspend (SequenceScope<TrackSample>) -> Unit {
    override suspend fun invoke(scope: SequenceScope<TrackSample>) {
    }
}

class ValueRef {
    @JvmField var element: Any? = null
}

class ScopedTask(
    private val controller: BaseTrackController,
    private val layout: LayoutContext,
    private val target: ValueRef,
    private val unused: Any?,
    private val variant: Int,
)

object MatcherUtils {
    /** Two floats in one long: x in the high half, y in the low half. */
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

// Expressive motion of a material3 component (ViewportUpdateCoroutine.kt)

enum class MotionToken { FastEffects, FastSpatial }

class PackedTarget(@JvmField val value: Any?)

class OffsetTarget(@JvmField val value: Float?)

class FrameSampler {
    fun sample(active: Boolean, highlighted: Boolean): Any? = null
}

class ViewportAnimation {
    suspend fun animateTo(target: Any?, spec: Any?) {
    }
}

class ViewportController {
    @JvmField var primaryAnimation: ViewportAnimation? = null
    @JvmField var frameSampler: FrameSampler? = null
    @JvmField var active: Boolean = false
    @JvmField var highlighted: Boolean = false
    @JvmField val offsetAnimation: ViewportAnimation = ViewportAnimation()
    @JvmField var highlightedOffset: Float? = null
    @JvmField var defaultOffset: Float? = null

    suspend fun runUpdateLoop() {
    }
}

@JvmField val paletteLocal: Any? = null

@JvmField val styleLocal: Any? = null

@JvmField val motionSchemeLocal: Any? = null

fun readLocal(controller: ViewportController, local: Any?): Any? = null

fun defaultFrameSampler(palette: Any?, style: Any?): FrameSampler = FrameSampler()

fun motionSpec(scheme: Any?, token: MotionToken): Any? = null

fun snapSpec(): Any? = null
