package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The constructor fixes kind: 0 uses a choreographer, 1 a waiter list, 2 a latch in front of a
 * parent clock. The meaning of source and state depends on kind.
 */
class FrameClock : CoroutineContext.Element {
    private val kind: Int
    private val source: Any?
    private val state: Any?

    /** Frames come from [choreographer]; [dispatcher] batches the callback when it uses the same choreographer. */
    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        kind = 0
        source = choreographer
        state = dispatcher
    }

    /** Frames are delivered through a waiter list registered with [frameSource]. */
    constructor(frameSource: FrameSource) {
        kind = 1
        source = frameSource
        state = FrameWaiterList(0)
    }

    /** Delegates to [parent] once the latch is open; the latch starts open. */
    constructor(parent: FrameClock) {
        kind = 2
        source = parent
        val state = BoxedState()
        state.lock = Any()
        state.waiters = ArrayList<Any>()
        state.queue = ArrayList<Any>()
        state.ready = true
        this.state = state
    }

    override val key: CoroutineContext.Key<*> get() = ElementKey

    /**
     * Suspends until the next frame and returns what [onFrame] produced for it.
     */
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = when (kind) {
        0 -> awaitChoreographerFrame(onFrame)
        1 -> awaitHolderFrame(onFrame)
        else -> awaitBoxedFrame(onFrame)
    }

    /** Choreographer.postFrameCallback path. */
    private suspend fun awaitChoreographerFrame(onFrame: (Long) -> Any?): Any? {
        val dispatcher = state as UiDispatcher
        val choreographer = source as Choreographer
        return suspendCancellableCoroutine<Any?> { continuation ->
            val frameCallback = FrameResumeCallback(continuation, this@FrameClock, onFrame)
            // Batching through the dispatcher happens only when it drives this same choreographer;
            // otherwise the callback is posted on its own.
            if (dispatcher.choreographer == choreographer) {
                // Same choreographer: queue the callback on the dispatcher's next frame.
                synchronized(dispatcher.lock) {
                    dispatcher.frameCallbacks.add(frameCallback)
                    // A dispatch callback is posted only when none is pending, so many waiters in
                    // one frame share a single post.
                    if (!dispatcher.frameScheduled) {
                        dispatcher.frameScheduled = true
                        dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                    }
                }
                // On cancellation the callback is removed from the dispatcher's list so it is not
                // resumed.
                continuation.invokeOnCancellation(CancelAction(3, dispatcher, frameCallback))
            } else {
                choreographer.postFrameCallback(frameCallback)
                continuation.invokeOnCancellation(CancelAction(4, this@FrameClock, frameCallback))
            }
        }
    }

    /** Frame-holder batching path. */
    private suspend fun awaitHolderFrame(onFrame: (Long) -> Any?): Any? {
        return suspendCancellableCoroutine<Any?> { continuation ->
            val frameHolderEntry = FrameHolderEntry()
            frameHolderEntry.continuation = continuation
            frameHolderEntry.block = onFrame
            val registration = (state as FrameWaiterList).register(frameHolderEntry, source as FrameSource)
            // On cancellation the registration is removed from the waiter list.
            continuation.invokeOnCancellation(RegistrationRemoval(0, registration))
        }
    }

    /** Waits until the latch is open, then awaits a frame from the parent clock. */
    private suspend fun awaitBoxedFrame(onFrame: (Long) -> Any?): Any? {
        val state = state as BoxedState
        val ready = synchronized(state.lock) { state.ready }
        // An open latch skips suspension entirely and goes straight to the parent clock.
        if (!ready) {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(state.lock) { (state.waiters as ArrayList<Any?>).add(continuation) }
                // A cancelled waiter is removed so it is not left in the list.
                continuation.invokeOnCancellation {
                    synchronized(state.lock) { (state.waiters as ArrayList<Any?>).remove(continuation) }
                }
            }
        }
        // After the latch, frame timing and the onFrame call come from the parent clock.
        return (source as FrameClock).awaitFrame(onFrame)
    }
}
