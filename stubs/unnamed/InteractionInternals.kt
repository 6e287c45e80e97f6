// Stand-in: Compose foundation's interaction plumbing under the renamed names of StatusController.kt (the hover node) and PushCoroutine.kt (the clickable's delayed press): MutableInteractionSource (SnapshotSink, handing on to a kotlinx MutableSharedFlow; run is its compiled emit), the hover and press interactions and the press holder, a pointer input node (ScopedNode, EventNode, EventSource) and TapIndicationDelay (Timings); plain otherwise.
package unnamed

import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow

class SnapshotSink {
    @JvmField
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any?) {
        interactions.emit(interaction)
    }

    fun tryEmit(interaction: Any?): Boolean = interactions.tryEmit(interaction)

    /** The interactions under the name RefreshDispatchCoroutine reads. */
    val events: MutableSharedFlow<Any?> get() = interactions

    fun run(interaction: Any?, continuation: Continuation<Any?>): Any? {
        val emit: suspend () -> Any? = { interactions.emit(interaction) }
        return emit.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** HoverInteraction.Enter. */
class Snapshot

/** HoverInteraction.Exit. */
class SnapshotEnd(@JvmField val enter: Snapshot)

/** PressInteraction.Press. */
class PushToken

/** The clickable node's pending presses. */
open class PushState {
    @JvmField var token: PushToken? = null
    @JvmField var guestToken: PushToken? = null
}

object Timings {
    @JvmField
    val DELAY_MS: Long = ViewConfiguration.getTapTimeout().toLong()
}

enum class EventSource { Initial, Main, Final }

/** Modifier.Node with its coroutine scope. */
open class ScopedNode {
    private val scope = CoroutineScope(SupervisorJob())

    fun launchScope(): CoroutineScope = scope

    open fun onDetach() {
    }
}

/** PointerInputModifierNode. */
interface EventNode {
    fun onEvent(event: SegmentHolder, source: EventSource, quickAttributes: Long)

    fun onCancelEvents()
}
