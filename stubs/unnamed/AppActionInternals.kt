// Stand-in: the library internals that AppActionCoroutine's library cases use (Room's invalidation tracker, WorkManager's constraint and foreground steps, Compose's scroll capture, frame clock, gestures, recomposer and animation, stateIn sharing, the text classifier, kotlin's suspend helpers), and those of RefreshDispatchCoroutine, ResolveCloseAction and UpdateFlowCoroutine (the interaction collector, the process-text helper, MutatorMutex); the suspend helpers hand on to the Kotlin runtime, the rest are plain.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")

package unnamed

import android.graphics.Rect
import androidx.work.impl.WorkDatabase_Impl
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

/**
 * Imitates the library internals that the coroutine cases reach: Room's invalidation tracker,
 * Compose's recomposer, gesture and animation helpers, kotlinx sharing, jobs and locks, and
 * WorkManager's constraint and foreground steps. Apart from the suspend helpers, which hand on to
 * the Kotlin runtime or to a held job or Deferred, most members return null or do nothing.
 */
class NothingValueException : RuntimeException()

object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object SuspendSupport {
    fun throwOnFailure(result: Any?) = ResultUtils.throwOnFailure(result)
    fun adaptFlow(flow: Any?): Any? = flow
    fun collectFlow(flow: Any?, collector: Any?, continuation: Continuation<Any?>): Any? = null
    fun firstMatching(flow: Any?, predicate: Any?, continuation: Continuation<Any?>): Any? = null
}

object Failures {
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
    fun unsupportedContext(): Nothing = throw UnsupportedOperationException()
}

object NothingFailures {
    fun throwNothing(): Nothing = throw KotlinNothingValueException()
}

object CoreHelpers {
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
    fun runInScope(block: Any?, continuation: Continuation<Any?>): Any? = null
    fun snapshotOf(source: Any?): Any? = source
}

object BackgroundDispatchers {
    @JvmField val IO: CoroutineContext = Dispatchers.IO
}

// Room
class ValueCollector
class TableStates {
    val lock: Any? = null
    val counts: Any? = null
    var pendingSync = false
}
class RefreshRunner {
    fun run(block: Any?, continuation: Continuation<Any?>): Any? = null
}
class InvalidationTracker {
    val observedTableStates = TableStates()
    /**
     * Reading it throws here, whereas Room's tracker holds the database it was built for.
     */
    val database: WorkDatabase_Impl get() = throw UnsupportedOperationException()
    val refreshRunner = RefreshRunner()
}
object DatabaseContexts {
    fun resolveContext(database: Any?, continuation: Continuation<Any?>): Any? = null
}
class CoroutineContextLike
class TrackerRefreshBlock(vararg args: Any?)
class InvalidationCollectBlock(vararg args: Any?)

// Compose: recomposer, scroll capture, frame clock, gestures, animation
class LifecycleWatcher : androidx.lifecycle.LifecycleObserver
class CompositionRunner {
    val snapshotSource: Any? = null
    val effectContext: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
class StateLink {
    var target: Any? = null
}
class RecomposeBlock(vararg args: Any?)
class ScopedActionBlock(vararg args: Any?)
class ActionTarget
class ActionState
class ActionScope
class MotionSpec
class ScrollCaptureHelper {
    companion object {
        fun captureArea(helper: ScrollCaptureHelper, session: Any?, rect: IntRectangle, continuation: Continuation<Any?>): Any? = null
    }
}
class IntRectangle(val left: Int, val top: Int, val right: Int, val bottom: Int)
fun FrameClock.withFrame(callback: Any?, continuation: Continuation<Any?>): Any? = null
class FloatHolder {
    var value = 0.0f
}
class GestureTracker
class FrameCallback(vararg args: Any?)
class ScopeActiveReader(vararg args: Any?)
class ZeroValuePredicate(vararg args: Any?)
object SnapshotFlows {
    fun fromBlock(block: Any?): Any? = null
}
class GestureHost
class GestureState(host: GestureHost)
class GestureBlock(vararg args: Any?)
object GestureSupport {
    fun awaitGestures(host: GestureHost, block: Any?, continuation: Continuation<Any?>): Any? = null
}
class TextClassifierHolder {
    val mutex = SuspendLock()
    val classifier: android.view.textclassifier.TextClassifier? = null
}
class ClassifierLoadBlock(vararg args: Any?)
object Timeouts {
    fun runWithTimeout(millis: Long, block: Any?, continuation: Continuation<Any?>): Any? = null
}

// kotlinx.coroutines: sharing, locks, jobs, channels
open class SuspendLock {
    fun lock(continuation: Continuation<Any?>): Any? = null
    fun unlock(owner: Any?) {}
}
class MutexLock : SuspendLock()
class ValueFlow {
    fun collectInto(state: Any?, continuation: Continuation<Any?>): Any? = null
}
class MutableSharedState {
    fun updateState(expected: Any?, value: Any?) {}
    fun subscriptionCount(): Any? = null
}
enum class SharingCommand { START, STOP, STOP_AND_RESET_REPLAY_CACHE }
class SharingStartPolicy
object SharingPolicies {
    @JvmField val EAGER = SharingStartPolicy()
    @JvmField val LAZY = SharingStartPolicy()
}
object FlowSymbols {
    @JvmField val NO_VALUE = Any()
}
class SubscriptionStartBlock(vararg args: Any?)
class BufferedFlow(vararg args: Any?) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {}
}
object EmptyContextValue {
    @JvmField val INSTANCE = kotlin.coroutines.EmptyCoroutineContext
}
enum class OverflowPolicy { SUSPEND }
class StartCommandFilter(vararg args: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(command: Any?) {}
}
class PositiveCountPredicate(vararg args: Any?)
/** Compose's ProduceStateScope: the state a produceState producer sets, in its coroutine's scope (StateFactory's ProduceScope). */
interface StateProducerScope : CoroutineScopeRef {
    var value: Any?
}
/** kotlinx's Job; one that holds a real job (an async child) joins it, the library cases' ones are plain. */
open class JobHandle(@JvmField val job: kotlinx.coroutines.Job? = null) {
    fun join(continuation: Continuation<Any?>): Any? =
        job?.let { suspend { it.join() }.startCoroutineUninterceptedOrReturn(continuation) }
    /**
     * Does nothing even when a real job is held, unlike kotlinx's Job.cancel, which cancels that
     * job and its children.
     */
    fun cancel(cause: Any?) {}
}
/** kotlinx's Deferred: what CoroutineLaunchers.startAsync (async) gives; await hands on to it. */
class DeferredTask(@JvmField val deferred: kotlinx.coroutines.Deferred<Any?>) : JobHandle(deferred), DeferredValue
fun DeferredValue.await(continuation: Continuation<Any?>): Any? =
    suspend { (this as DeferredTask).deferred.await() }.startCoroutineUninterceptedOrReturn(continuation)
class ActiveJobEntry(val job: JobHandle, val value: Any?)
object JobContexts {
    fun newChildJob(context: CoroutineContext): JobHandle = JobHandle()
    // Always false here, whereas kotlinx's CoroutineContext.isActive is true when the context has
    // no Job and otherwise follows that Job's isActive.
    fun isActive(context: CoroutineContext): Boolean = false
}
object MainDispatcherLoader {
    val dispatcher = Dispatchers.Main
}
class LifecycleHandle
class LifecycleBlock(vararg args: Any?)
class LockedCallBlock(vararg args: Any?)
class MessageTarget
class QueuedMessage
class MessageChannel {
    companion object {
        fun receive(channel: MessageChannel, continuation: Continuation<Any?>): Any? = null
    }
}
class QueueProcessor {
    var activeJob: Any? = null
    val target = MessageTarget()
    val channel = MessageChannel()
    companion object {
        fun dispatch(processor: QueueProcessor, target: MessageTarget, message: QueuedMessage?, continuation: Continuation<Any?>): Any? = null
    }
}

// WorkManager
class ConstraintsMonitor
class WorkSpecRecord {
    val workerClassName = ""
}
class CancellableFuture {
    fun cancel(interrupt: Boolean) {}
}
object ConstraintWaiter {
    fun awaitStopReason(monitor: ConstraintsMonitor, spec: WorkSpecRecord, continuation: Continuation<Any?>): Any? = null
}
object ConstraintTrackingSupport {
    fun d(worker: Any?, handle: WorkerHandle, monitor: ConstraintsMonitor, spec: WorkSpecRecord, continuation: Continuation<Any?>): Any? = null
}
class WorkerParameters {
    /**
     * The same fixed id for every worker, while WorkManager's WorkerParameters.getId gives the id
     * of the work request being run.
     */
    val id: UUID = UUID(0L, 0L)
}
class WorkerHandle {
    val parameters = WorkerParameters()
    fun foregroundInfoFuture(): Any? = null
}
class ForegroundDetails
object ForegroundTags {
    const val TAG = "WM-WorkForegroundUpdater"
}
class ExecutorHost {
    val serialExecutor: Any? = null
}
class ForegroundUpdater {
    val executorHost = ExecutorHost()
}
class ForegroundUpdateTask(vararg args: Any?)
class NamedTask(vararg args: Any?)
object FutureAwaits {
    fun await(future: Any?, worker: Any?, continuation: Continuation<Any?>): Any? = null
}
object FutureAdapters {
    fun fromTask(task: Any?): Any? = null
}
object FutureSupport {
    fun awaitResult(future: Any?, continuation: Continuation<Any?>): Any? = null
}
object StringJoins {
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}

// The classifier call compiled under ScopedTask's name (its node refresh is the app's, RepositoryTask.kt).
fun ScopedTask(first: Any?, second: Any?, third: Any?, variant: Int): Any? = null

// Compose foundation: the collector of RefreshDispatchCoroutine that keeps the current interactions in a state list.
class RefreshAction(scope: MutableKeySet, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

// Compose foundation: the text context menu's process-text helper (ChatInboxHelpers.zeroHolder) that ResolveCloseAction calls.
class ProcessTextHelper {
    fun d(context: android.content.Context, info: android.content.pm.ResolveInfo, readOnly: Boolean, text: String, range: uv2) {}
}

// Compose foundation's MutatorMutex (UpdateFlowCoroutine's kind 3): the lock, its owner and the priorities.
enum class MutationPriority { Default, UserInput, PreventUserInput }

class MutationOwner(val priority: MutationPriority, val job: kotlinx.coroutines.Job)

class MutationLock {
    val currentOwner = java.util.concurrent.atomic.AtomicReference<MutationOwner?>(null)
    val mutex = kotlinx.coroutines.sync.Mutex()

    companion object {
        // Sets the owner unconditionally and cancels nothing, unlike Compose's MutatorMutex, which
        // lets a new mutator in only if its priority is at least the current owner's, cancels the
        // displaced owner's job, and otherwise throws a CancellationException.
        fun takeOver(lock: MutationLock, owner: MutationOwner) {
            lock.currentOwner.set(owner)
        }
    }
}
