/*
 * Runs many unrelated suspend blocks through one resumable class. caseNumber, fixed at
 * construction, picks the block, and label records where to re-enter, with 0 meaning a fresh
 * start. The slots data, ref, param and extra carry each block's captured values and the locals it
 * must keep across a suspension. invoke adapts its arguments, asks create for a new instance with
 * the slots copied (plus the receiver for some cases), and runs invokeSuspend once with Unit; each
 * later resume re-enters invokeSuspend, which branches by caseNumber and then by label. Blocks 24
 * and 25 are handed to observeTables and runComposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.talvatro.next.data.ApiClient
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.AuthActionResult
import com.talvatro.next.data.NodeRefreshResult
import com.talvatro.next.data.ReferralData
import com.talvatro.next.data.Subscription
import com.talvatro.next.data.SubscriptionRuntimeStateKt
import com.talvatro.next.update.AppUpdateInfo

import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Shared body of several suspend blocks; [caseNumber] selects the block that runs. */
class AppActionCoroutine : SuspendLambdaBase, (Any?, Any?) -> Any?, ContinuationHandle {
    /**
     * Never changes after construction. create, invoke and invokeSuspend all branch on it. Values
     * 0 to 25 each have their own branch in invokeSuspend, and anything else takes the
     * worker-foreground branch; create copies unknown values as 26.
     */
    public val caseNumber: Int
    /**
     * Set only by the constructors. It is never reassigned, so it holds one captured value for the
     * whole life of a run.
     */
    public val extra: Any?
    public var param: Any? = null
    /**
     * Holds a captured value, or a local saved across a suspension. Case 10 moves its producer
     * here and case 17 its holder, and several branches null it before suspending so that nothing
     * stale is kept.
     */
    public var ref: Any? = null
    /**
     * Usually holds the receiver that create stores, such as a scope, collector or string. Some
     * branches reuse it for a lock or entry they need after resuming, and several clear it to null
     * before suspending.
     */
    public var data: Any? = null
    /**
     * The resume point: each branch sets it just before a suspending call, and on re-entry reads
     * it to know which step finished. Any value a branch does not expect ends in illegalState and
     * a null return. Case 13 never suspends, so its constructor stores the preferred index here
     * instead.
     */
    public var label: Int = 0

    /**
     * Builds block 13. It fills every slot, including label, because that block finishes in a
     * single pass and never needs label as a resume point.
     */
    constructor(
        list: List<*>,
        preferredIndex: Int,
        selectedIndexState: MutableValue,
        initializedState: MutableValue,
        fallbackIndexState: MutableValue,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        caseNumber = 13
        data = list
        label = preferredIndex
        ref = selectedIndexState
        param = initializedState
        extra = fallbackIndexState
    }

    /**
     * Fills only extra, so data, ref and param start as null until create or the block itself sets
     * them.
     */
    constructor(extra: Any?, completion: ContinuationHandle?, caseNumber: Int) : super(2, completion) {
        this.caseNumber = caseNumber
        this.extra = extra
    }

    /**
     * Fills param and extra and leaves data and ref null. The argument order matches the slot
     * order, so create can pass slots straight through.
     */
    constructor(param: Any?, extra: Any?, completion: ContinuationHandle?, caseNumber: Int) : super(2, completion) {
        this.caseNumber = caseNumber
        this.param = param
        this.extra = extra
    }

    /**
     * Fills ref, param and extra in that order and leaves data null. Most receiver-taking cases
     * use this overload and then set data to the receiver.
     */
    constructor(ref: Any?, param: Any?, extra: Any?, completion: ContinuationHandle?, caseNumber: Int) : super(2, completion) {
        this.caseNumber = caseNumber
        this.ref = ref
        this.param = param
        this.extra = extra
    }

    /**
     * Fills all four captured slots. This is used by cases whose create copies data from this
     * instance instead of taking a new receiver.
     */
    constructor(
        data: Any?,
        ref: Any?,
        param: Any?,
        extra: Any?,
        completion: ContinuationHandle?,
        caseNumber: Int,
    ) : super(2, completion) {
        this.caseNumber = caseNumber
        this.data = data
        this.ref = ref
        this.param = param
        this.extra = extra
    }

    /**
     * Builds block 22. The arguments land in different slots from their order: host goes to param,
     * handler to extra and onStart to ref. create therefore reads them back from those slots.
     */
    constructor(
        host: GestureHost,
        handler: (Any?, Any?, Any?) -> Any?,
        onStart: (Any?) -> Any?,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        caseNumber = 22
        param = host
        extra = handler
        ref = onStart
    }

    /**
     * Body of block 24. At step 0 it adds one observer count for each table id in param, under the
     * tracker's lock. If any count rose from zero, it resolves the database's context (step 1) and
     * runs TrackerRefreshBlock in it (step 2). It then hands an InvalidationCollectBlock to
     * refreshRunner (step 3) and reports suspension. When step 3 resumes, or if run throws, the
     * counts are taken back before the failure is rethrown.
     */
    private fun observeTables(result: Any?): Any? {
        val table = param as IntArray
        val invalidationTracker = ref as InvalidationTracker
        val step = label
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        // Resuming at step 3 never returns normally. A failed result is rethrown, and otherwise a
        // NothingValueException is raised; either one becomes the failure for the count cleanup
        // below.
        val failure: Throwable = if (step == 3) {
            try {
                SuspendSupport.throwOnFailure(result)
                throw NothingValueException()
            } catch (e: Throwable) {
                e
            }
        } else {
            val collector: ValueCollector
            var contextValue: Any? = null
            var syncNeeded = true
            if (step != 0) {
                if (step != 1) {
                    if (step != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = data as ValueCollector
                    SuspendSupport.throwOnFailure(result)
                    syncNeeded = false
                } else {
                    collector = data as ValueCollector
                    SuspendSupport.throwOnFailure(result)
                    contextValue = result
                }
            } else {
                SuspendSupport.throwOnFailure(result)
                collector = data as ValueCollector
                var observersAdded = false

                // The counts are shared with other observers of the same tracker, so each
                // read-modify-write happens while holding its lock. The finally block releases the
                // lock even if a cast or an index fails.
                val tableStates = invalidationTracker.observedTableStates
                val reentrantLock = tableStates.lock as ReentrantLock
                reentrantLock.lock()

                try {
                    var tableIndex = 0

                    while (tableIndex < table.size) {
                        val targetTableId = table[tableIndex]
                        val counters = tableStates.counts as LongArray
                        val previousValue = counters[targetTableId]

                        counters[targetTableId] = previousValue + 1

                        // A previous count of 0 means this is the first observer of that table, so
                        // pendingSync is set. For example, with table = [4, 4], counts[4] goes 0
                        // to 1, which flags a sync, and then 1 to 2, which does not.
                        if (previousValue == 0L) {
                            observersAdded = true

                            tableStates.pendingSync = true
                        }

                        tableIndex += 1
                    }
                } finally {
                    reentrantLock.unlock()
                }
                // When every table already had observers, the context lookup and the tracker
                // refresh are skipped and the code goes straight to collecting.
                if (!observersAdded) {
                    syncNeeded = false
                } else {
                    val database: WorkDatabase_Impl = invalidationTracker.database
                    // The collector is saved in data before the possible suspension, so resuming
                    // at step 1 can restore it.
                    data = collector
                    label = 1
                    contextValue = DatabaseContexts.resolveContext(database, this)
                    if (contextValue === suspended) return suspended
                }
            }
            if (syncNeeded) {
                // contextValue comes either from the direct return at step 0 or from the result
                // handed to step 1 on resume.
                val context = contextValue as CoroutineContextLike
                val refresh = TrackerRefreshBlock(invalidationTracker, null, 21)
                data = collector
                label = 2
                if (CoroutineLaunchers.runWithContext(context, refresh, this) === suspended) return suspended
            }
            try {
                val changedTables = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                val runner = invalidationTracker.refreshRunner
                val block = InvalidationCollectBlock(changedTables, collector, extra as Array<String>, table)
                // data is cleared because step 3 only needs param, ref and extra, which stay set.
                data = null
                label = 3
                runner.run(block, this)
                // Reports suspension whatever run returns; the only way onward is a later resume
                // at step 3.
                return suspended
            } catch (e: Throwable) {
                e
            }
        }
        // Undo the observer counts taken for these tables before rethrowing.
        val tableStates = invalidationTracker.observedTableStates
        val reentrantLock = tableStates.lock as ReentrantLock
        reentrantLock.lock()
        try {
            var tableIndex = 0
            val length = table.size
            while (tableIndex < length) {
                val targetTableId = table[tableIndex]
                val counters = tableStates.counts as LongArray
                // The post-decrement compares the old count, so a value of 1 means the last
                // observer of that table has left, and pendingSync is set. Continuing the example,
                // [4, 4] takes counts[4] from 2 to 1, then from 1 to 0, which flags a sync.
                if (counters[targetTableId]-- == 1L) {
                    tableStates.pendingSync = true
                }
                tableIndex++
            }
        } finally {
            reentrantLock.unlock()
        }
        throw failure
    }

    /**
     * Body of block 25. At step 0 it points any StateLink held in the data ObjectRef at a snapshot
     * of the runner's snapshotSource. It then runs a RecomposeBlock, wrapped with this coroutine's
     * frame clock, in the runner's effectContext. The observer in extra is removed from the
     * owner's lifecycle on every ending shown: a failure at step 0 or step 1, and a normal finish.
     */
    private fun runComposition(result: Any?): Any? {
        val observer = extra as LifecycleWatcher
        val owner = param as LifecycleOwner
        val runner = ref as CompositionRunner
        val step = label
        val unit: Any = UnitValue.INSTANCE
        if (step != 0) {
            if (step != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                SuspendSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                owner.lifecycle.removeObserver(observer)
                throw e
            }
        } else {
            SuspendSupport.throwOnFailure(result)
            // The ObjectRef may hold null, in which case no link is updated before the composition
            // runs.
            val link = (data as kotlin.jvm.internal.Ref.ObjectRef<*>).element as StateLink?
            if (link != null) {
                link.target = CoreHelpers.snapshotOf(runner.snapshotSource)
            }
            var outcome: Any? = null
            try {
                // label is set before the call, so a suspension resumes at step 1, where only the
                // result check and the observer removal remain.
                label = 1
                val block = RecomposeBlock(runner, null)
                // The frame clock is taken from this coroutine's own context and handed to the
                // wrapped block.
                val clock = UiHelpers.frameClockOf(context)
                outcome = CoroutineLaunchers.runWithContext(
                    runner.effectContext,
                    ScopedActionBlock(runner, block, clock, null, 9),
                    this
                )
            } catch (e: Throwable) {
                owner.lifecycle.removeObserver(observer)
                throw e
            }
            val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
            // Any non-suspended outcome is replaced by Unit. Only the suspension marker makes the
            // method return early, leaving the observer removal to the resume.
            if (outcome !== suspended) {
                outcome = unit
            }
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        owner.lifecycle.removeObserver(observer)
        return unit
    }

    /**
     * Makes a fresh instance with the same caseNumber and copied slots. Cases 0, 5, 6, 10, 11, 14,
     * 15, 16, 18 and 20 to 24 store value in the new instance's data. Every other case copies data
     * from this instance, or leaves it null for 17 and 19, and ignores value.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val caseNumber = this.caseNumber
        val extra = this.extra
        return when (caseNumber) {
            0 -> {
                // Each call picks the constructor whose parameter order matches the slots being
                // copied, so ref, param and extra keep their positions in the new instance.
                val coroutine = AppActionCoroutine(ref as (Any?) -> Any?, param as ActionTarget, extra as ActionState, completion, 0)
                coroutine.data = value
                coroutine
            }
            1 -> AppActionCoroutine(data, ref as AnimatedValue, param as MutableValue, extra as MutableValue, completion, 1)
            2 -> AppActionCoroutine(data as AppRoute, ref as Context, param as AppRepository, extra as MutableValue, completion, 2)
            3 -> AppActionCoroutine(data as LifecycleOwner, ref as Context, param as AppRepository, extra as MutableValue, completion, 3)
            4 -> AppActionCoroutine(data as AppRepository, ref as Context, param as MutableKeySet, extra as AppRoute, completion, 4)
            5 -> {
                val coroutine = AppActionCoroutine(ref as String?, param as String?, extra as String?, completion, 5)
                coroutine.data = value
                coroutine
            }
            6 -> {
                val coroutine = AppActionCoroutine(ref as Context, param as MutableValue, extra as MutableValue, completion, 6)
                coroutine.data = value
                coroutine
            }
            7 -> AppActionCoroutine(data as ScrollCaptureHelper, ref as ScrollCaptureSession, param as Rect, extra as Consumer<*>, completion, 7)
            8 -> AppActionCoroutine(data as ConstraintsMonitor, ref as WorkSpecRecord, param as AtomicInteger, extra as CancellableFuture, completion, 8)
            9 -> AppActionCoroutine(data as ConstraintTrackingWorker, ref as WorkerHandle, param as ConstraintsMonitor, extra as WorkSpecRecord, completion, 9)
            10 -> {
                val coroutine = AppActionCoroutine(param as Context, extra as AttachmentItem, completion, 10)
                coroutine.data = value
                coroutine
            }
            11 -> {
                val coroutine = AppActionCoroutine(ref as ValueFlow, param as MutableSharedState, extra as Float?, completion, 11)
                coroutine.data = value
                coroutine
            }
            12 -> AppActionCoroutine(data as SharingStartPolicy, ref as ValueFlow, param as MutableSharedState, extra as Float?, completion, 12)
            // Passes label along as the preferred index, since block 13 keeps it in that field.
            13 -> AppActionCoroutine(data as List<*>, label, ref as MutableValue, param as MutableValue, extra as MutableValue, completion)
            14 -> {
                val coroutine = AppActionCoroutine(param as MutableValue, extra as GestureTracker, completion, 14)
                coroutine.data = value
                coroutine
            }
            15 -> {
                val coroutine = AppActionCoroutine(ref as AppRepository, param as Context, extra as MutableValue, completion, 15)
                coroutine.data = value
                coroutine
            }
            16 -> {
                val coroutine = AppActionCoroutine(extra as AppRepository, completion, 16)
                coroutine.data = value
                coroutine
            }
            17 -> AppActionCoroutine(param as TextClassifierHolder, extra as (Any?, Any?) -> Any?, completion, 17)
            18 -> {
                val coroutine = AppActionCoroutine(ref as MutableValue, param as MutableValue, extra as MutableValue, completion, 18)
                coroutine.data = value
                coroutine
            }
            19 -> AppActionCoroutine(param as MutexLock, extra as (Any?, Any?) -> Any?, completion, 19)
            20 -> {
                val coroutine = AppActionCoroutine(ref as LifecycleHandle, param as Lifecycle.State, extra as (Any?, Any?) -> Any?, completion, 20)
                coroutine.data = value
                coroutine
            }
            21 -> {
                val coroutine = AppActionCoroutine(ref as (Any?) -> Any?, param as AtomicReference<*>, extra as (Any?, Any?) -> Any?, completion, 21)
                coroutine.data = value
                coroutine
            }
            22 -> {
                // The dedicated constructor reassigns the slots itself, so the arguments go in
                // host, handler, onStart order to restore param, extra and ref.
                val coroutine = AppActionCoroutine(param as GestureHost, extra as (Any?, Any?, Any?) -> Any?, ref as (Any?) -> Any?, completion)
                coroutine.data = value
                coroutine
            }
            23 -> {
                val coroutine = AppActionCoroutine(extra as QueueProcessor, completion, 23)
                coroutine.data = value
                coroutine
            }
            24 -> {
                val coroutine = AppActionCoroutine(ref as InvalidationTracker, param as IntArray, extra as Array<String>, completion, 24)
                coroutine.data = value
                coroutine
            }
            25 -> AppActionCoroutine(data as kotlin.jvm.internal.Ref.ObjectRef<*>, ref as CompositionRunner, param as LifecycleOwner, extra as LifecycleWatcher, completion, 25)
            else -> AppActionCoroutine(data as WorkerHandle, ref as WorkSpecRecord, param as ForegroundUpdater, extra as Context, completion, 26)
        }
    }

    /**
     * Adapts the arguments, creates a new instance and runs its first step with a Unit result.
     * Cases 0, 3, 14 and 24 always return the suspension marker, because their blocks never return
     * normally: they throw, or loop until they suspend. Case 13 returns Unit, and all other cases
     * return whatever the first step returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The runtime hands its own scope and continuation; they take the renamed types here.
        val p1 = if (p1 is CoroutineScope && p1 !is CoroutineScopeRef) MutableInputState(p1.coroutineContext) else p1
        // The continuation is wrapped so that create and the other branches see the handle type
        // they expect.
        val p2: ContinuationHandle? = ContinuationAlias.of(p2 as Continuation<*>)
        val caseNumber = this.caseNumber
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        return when (caseNumber) {
            0 -> {
                (create(p1 as ActionScope, p2 as ContinuationHandle?) as AppActionCoroutine).invokeSuspend(Result.success(unit))
                suspended
            }
            3, 14 -> {
                (create(p1 as CoroutineScopeRef, p2 as ContinuationHandle?) as AppActionCoroutine).invokeSuspend(Result.success(unit))
                suspended
            }
            10 -> (create(p1 as StateProducerScope, p2 as ContinuationHandle?) as AppActionCoroutine).invokeSuspend(Result.success(unit))
            11 -> (create(p1 as SharingCommand, p2 as ContinuationHandle?) as AppActionCoroutine).invokeSuspend(Result.success(unit))
            // Block 13 never suspends, so the caller is told it is done.
            13 -> {
                (create(p1 as CoroutineScopeRef, p2 as ContinuationHandle?) as AppActionCoroutine).invokeSuspend(Result.success(unit))
                unit
            }
            18 -> (create(p1 as String?, p2 as ContinuationHandle?) as AppActionCoroutine).invokeSuspend(Result.success(unit))
            24 -> {
                (create(p1 as ValueCollector, p2 as ContinuationHandle?) as AppActionCoroutine).invokeSuspend(Result.success(unit))
                suspended
            }
            else -> (create(p1 as CoroutineScopeRef, p2 as ContinuationHandle?) as AppActionCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * outcome.value is the raw result, either a plain value or a failure wrapper. Each branch
     * calls throwOnFailure on it before using it, so a failed resume rethrows at the matching
     * step.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.value
        val caseNumber = this.caseNumber
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        return when (caseNumber) {
            // Runs a ScopedActionBlock built from the scope in data and the captured action,
            // target and state, inside that scope.
            0 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SuspendSupport.throwOnFailure(result)
                } else {
                    SuspendSupport.throwOnFailure(result)
                    val scope = data as ActionScope
                    val action = ref as (Any?) -> Any?
                    val target = param as ActionTarget
                    val state = extra as ActionState
                    val block = ScopedActionBlock(scope, action, target, state, null, 0)
                    label = 1
                    if (CoreHelpers.runInScope(block, this) === suspended) return suspended
                }
                // Reached after the scoped block returns, immediately or on resume at step 1, so
                // this block can only end by throwing.
                NothingFailures.throwNothing()
                null
            }
            // Animates the AnimatedValue toward the value in data using the spec in param, then
            // passes the current value to the optional onFinished callback in extra.
            1 -> {
                val animated = ref as AnimatedValue
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SuspendSupport.throwOnFailure(result)
                } else {
                    SuspendSupport.throwOnFailure(result)
                    // If the animation already targets that value, the block returns at once and
                    // onFinished is not called.
                    if (CoreHelpers.areEqual(data, animated.targetState.value)) {
                        return unit
                    }
                    val target = ref as AnimatedValue
                    val targetValue = data
                    val spec = (param as MutableValue).value as MotionSpec?
                    label = 1
                    if (AnimatedValue.animateToDefault(target, targetValue, spec, null, this, 12) === suspended) return suspended
                }
                val onFinished = (extra as MutableValue).value as ((Any?) -> Any?)?
                if (onFinished != null) {
                    onFinished.invoke(animated.currentValue())
                }
                unit
            }
            // Marks the chat inbox read when the route is a ChatRoute, the flag in extra is false
            // and a refresh token is stored. In every other case it completes with Unit.
            2 -> {
                var outcome: Any? = unit
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        SuspendSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // An unexpected label yields null after illegalState, instead of Unit.
                        outcome = null
                    }
                } else {
                    SuspendSupport.throwOnFailure(result)
                    val event = data as AppRoute
                    val sr = extra as MutableValue
                    if (event is ChatRoute && !(sr.value as Boolean)) {
                        val context = ref as Context
                        if (SessionStorage.hasRefreshToken(context)) {
                            label = 1
                            if (suspend { (param as AppRepository).markChatInboxRead() }.startCoroutineUninterceptedOrReturn(this) === suspended) outcome = suspended
                        }
                    }
                }
                outcome
            }
            // Repeatedly refreshes the profile and the avatar through the repository, with a
            // 15-second delay before each pass, including the first one.
            3 -> {
                val repo = param as AppRepository
                val step = label
                // This block sorts out which step is resuming. Step 1 means a delay finished, so
                // it jumps straight to the refresh loop. Step 2 means refreshMe finished and
                // starts refreshAvatar, and step 3 means the avatar refresh finished. Those and a
                // fresh start then wait for the next delay.
                run waitFirst@{
                    if (step != 0) {
                        if (step == 1) {
                            SuspendSupport.throwOnFailure(result)
                            return@waitFirst
                        }
                        if (step != 2) {
                            if (step != 3) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            SuspendSupport.throwOnFailure(result)
                        } else {
                            SuspendSupport.throwOnFailure(result)
                            label = 3
                            if (suspend { repo.refreshAvatar(true) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        }
                    } else {
                        SuspendSupport.throwOnFailure(result)
                    }
                    label = 1
                    // On a fresh start the first refresh waits for this delay too.
                    if (DelayUtils.delay(15000L, this) === suspended) return suspended
                }
                // Refresh profile and avatar every 15 s while resumed and signed in.
                do {
                    val sr2 = extra as MutableValue
                    // Refreshes only while the flag in extra is false and the lifecycle state
                    // compares at least equal to RESUMED.
                    if (!(sr2.value as Boolean) &&
                        (data as LifecycleOwner).lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) >= 0
                    ) {
                        val context = ref as Context
                        if (SessionStorage.hasRefreshToken(context)) {
                            label = 2
                            // A suspended refresh breaks out and the branch returns the marker.
                            // The resume continues at step 2 or step 3 through the block above,
                            // not through this loop.
                            if (suspend { repo.refreshMe(true) }.startCoroutineUninterceptedOrReturn(this) === suspended) break
                            label = 3
                            if (suspend { repo.refreshAvatar(true) }.startCoroutineUninterceptedOrReturn(this) === suspended) break
                        }
                    }
                    label = 1
                } while (DelayUtils.delay(15000L, this) !== suspended)
                suspended
            }
            // Refreshes subscriptions, then checks whether any subscription is eligible for a
            // traffic add-on. If one is, the page in extra is pushed onto the selected-pages set.
            // If none is, or the list is empty, a toast asks the user to buy a valid plan first.
            4 -> {
                val page = extra as AppRoute
                val selectedPackages = param as MutableKeySet
                val repository = data as AppRepository
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SuspendSupport.throwOnFailure(result)
                } else {
                    SuspendSupport.throwOnFailure(result)
                    label = 1
                    if (suspend { repository.refreshSubscriptions(true) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                val currentList = repository.subscriptions.value as Iterable<*>
                // An empty collection skips the search and goes to the toast at the end. A
                // non-collection iterable is always searched.
                if (currentList !is Collection<*> || !currentList.isEmpty()) {
                    val iterator = currentList.iterator()
                    // Walks the subscriptions until the first eligible one. Running out shows the
                    // toast and ends the block.
                    do {
                        if (!iterator.hasNext()) {
                            Toast.makeText(ref as Context, "请先购买有效套餐，再购买流量包。", Toast.LENGTH_SHORT).show()
                            return unit
                        }
                    } while (!SubscriptionRuntimeStateKt.isTrafficAddonEligible(iterator.next() as Subscription))
                    // The page is added only if it is not already the last entry. A set ending
                    // with this page stays unchanged, while one ending with another page gains it.
                    if (!CoreHelpers.areEqual(CollectionUtils.lastOrNullOf(selectedPackages), page)) {
                        selectedPackages.add(page)
                    }
                    return unit
                }
                Toast.makeText(ref as Context, "请先购买有效套餐，再购买流量包。", Toast.LENGTH_SHORT).show()
                unit
            }
            // Calls the API's remote logout with the token and the two ids.
            5 -> {
                var outcome: Any? = unit
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        try {
                            // On resume, a failed logout is swallowed, so the block still ends
                            // with Unit.
                            SuspendSupport.throwOnFailure(result)
                        } catch (_: Throwable) { }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    SuspendSupport.throwOnFailure(result)
                    val appToken = ref as String?
                    val deviceId = param as String?
                    val installationId = extra as String?
                    // Remote sign-out is best effort; failures are ignored.
                    try {
                        val client = ApiClient
                        data = null
                        label = 1
                        // Null token or ids are sent as empty strings.
                        if (suspend { client.logoutRemote(appToken.orEmpty(), deviceId.orEmpty(), installationId.orEmpty()) }.startCoroutineUninterceptedOrReturn(this) === suspended) outcome = suspended
                    } catch (_: Throwable) { }
                }
                outcome
            }
            // Checks for an app update, subject to time throttling unless the flag in param forces
            // a check. A successful result is saved and, unless a deferral applies, published to
            // the state in extra.
            6 -> {
                val count = param as MutableValue
                val context = ref as Context
                val step = label
                var fetched: Any? = null
                var failure: Throwable? = null
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        SuspendSupport.throwOnFailure(result)
                        fetched = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    SuspendSupport.throwOnFailure(result)
                    var shouldProbe: Boolean
                    if (!(count.value as Boolean)) {
                        // Skip when an attempt was made in the last 5 minutes or a check succeeded in the last 15.
                        val prefs: SharedPreferences = context.getSharedPreferences("talvatro_app_update", 0)
                        val now = System.currentTimeMillis()
                        val lastAttempt = prefs.getLong("last_attempt_ms", 0L)
                        val lastSuccess = prefs.getLong("last_success_ms", 0L)
                        // Example: with the last attempt 2 minutes ago, the check is skipped. With
                        // the last attempt 10 minutes ago and the last success 10 minutes ago, it
                        // is still skipped. With both older than 15 minutes it runs. A stored 0
                        // counts as never and blocks nothing.
                        shouldProbe = !((lastAttempt > 0L && now - lastAttempt < 300000L) || (lastSuccess > 0L && now - lastSuccess < 900000L))
                    } else {
                        shouldProbe = true
                    }
                    // The force flag is cleared on every run, so forcing covers one check only.
                    count.value = false
                    if (!shouldProbe) return unit
                    // The attempt time is written before the network call, so a failing check
                    // still starts the 5-minute throttle.
                    context.getSharedPreferences("talvatro_app_update", 0).edit()
                        .putLong("last_attempt_ms", System.currentTimeMillis())
                        .apply()
                    try {
                        data = null
                        label = 1
                        // The update check runs on the IO dispatcher; resuming at step 1 brings
                        // its result or failure back here.
                        fetched = CoroutineLaunchers.runWithContext(BackgroundDispatchers.IO, UpdateCheckBlock(2, null, 1), this)
                        if (fetched === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Both the thrown and the resumed failures are wrapped in FailureResult, so the
                // code below tests a single value.
                val checkResult: Any? = if (failure == null) {
                    try {
                        fetched as AppUpdateInfo?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    FailureResult(failure)
                }
                val updateState = extra as MutableValue
                // A failed check changes nothing: no timestamps are recorded and the state is left
                // as it was.
                if (checkResult !is FailureResult) {
                    val config = checkResult as AppUpdateInfo?
                    ApkVerifier.recordUpdateTimestamps(context)
                    ApkVerifier.saveKnownUpdate(context, config)
                    // A null result is still recorded, but nothing is published to the state.
                    if (config != null) {
                        // A non-forced update is held back while the user's deferral covers this
                        // exact version code and the deferral time has not passed. A forced update
                        // ignores the deferral.
                        if (!ApkVerifier.isForceUpdate(config)) {
                            val prefs: SharedPreferences = context.getSharedPreferences("talvatro_app_update", 0)
                            if (
                                prefs.getInt("deferred_version_code", 0) == config.versionCode &&
                                System.currentTimeMillis() < prefs.getLong("deferred_until_ms", 0L)
                            ) {
                                return unit
                            }
                        }
                        updateState.value = config
                    }
                }
                unit
            }
            // Captures a scroll area through the helper for the given session and passes the
            // result, turned back into an Android Rect, to the consumer in extra.
            7 -> {
                val step = label
                val captured: Any?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SuspendSupport.throwOnFailure(result)
                    captured = result
                } else {
                    SuspendSupport.throwOnFailure(result)
                    val helper = data as ScrollCaptureHelper
                    val session = ref as ScrollCaptureSession
                    val incomingRect = param as Rect
                    // Copies the incoming Rect's four edges into a new IntRectangle, which is what
                    // captureArea takes.
                    val localRectCopy = IntRectangle(incomingRect.left, incomingRect.top, incomingRect.right, incomingRect.bottom)
                    label = 1
                    captured = ScrollCaptureHelper.captureArea(helper, session, localRectCopy, this)
                    if (captured === suspended) return suspended
                }
                val capturedArea = captured as IntRectangle?

                (extra as Consumer<Any?>).accept(UiHelpers.toAndroidRect(capturedArea))

                unit
            }
            // Waits for a stop reason from the monitor for the work spec, stores it in the
            // AtomicInteger in param, and then cancels the future in extra.
            8 -> {
                val step = label
                val stopReason: Any?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SuspendSupport.throwOnFailure(result)
                    stopReason = result
                } else {
                    SuspendSupport.throwOnFailure(result)
                    val monitor = data as ConstraintsMonitor
                    val workSpec = ref as WorkSpecRecord
                    label = 1
                    stopReason = ConstraintWaiter.awaitStopReason(monitor, workSpec, this)
                    if (stopReason === suspended) return suspended
                }
                val intValue = (stopReason as Number).toInt()
                val atomicInteger = param as AtomicInteger

                atomicInteger.set(intValue)

                (extra as CancellableFuture).cancel(true)

                unit
            }
            // Passes the worker, handle, monitor and work spec to ConstraintTrackingSupport.d and
            // returns whatever it produces, or the value it later resumes with at step 1.
            9 -> {
                val step = label
                var outcome: Any?
                if (step != 0) {
                    if (step == 1) {
                        SuspendSupport.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    SuspendSupport.throwOnFailure(result)
                    val worker = data as ConstraintTrackingWorker
                    val handle = ref as WorkerHandle
                    val monitor = param as ConstraintsMonitor
                    val workSpec = extra as WorkSpecRecord
                    label = 1
                    outcome = ConstraintTrackingSupport.d(worker, handle, monitor, workSpec, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Loads the attachment's image and sets the producer's value to ImageLoaded with the
            // bitmap, or to ImageFailed with the error message.
            10 -> {
                var producer = data as StateProducerScope?
                val step = label
                var loaded: Any? = null
                var failure: Throwable? = null
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = ref as StateProducerScope?
                    try {
                        SuspendSupport.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    SuspendSupport.throwOnFailure(result)
                    val context = param as Context
                    val item = extra as AttachmentItem
                    try {
                        val loader = AttachmentImageLoader
                        val source = item.source
                        data = null
                        // data is cleared, so the producer is kept in ref across the suspension,
                        // and step 1 reads it back from there.
                        ref = producer
                        label = 1
                        loaded = suspend { loader.loadImage(context, source, 2400) }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val loadResult: Any? = if (failure == null) {
                    try {
                        loaded as Bitmap?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    FailureResult(failure)
                }
                // Any load failure, thrown now or delivered on resume, becomes ImageFailed; a null
                // message is replaced by an empty string.
                val error = ResultUtils.exceptionOrNull(loadResult)
                val imageState: Any = if (error == null) {
                    ImageLoaded(loadResult as Bitmap?)
                } else {
                    val message = error.message
                    ImageFailed(message ?: "")
                }
                producer!!.value = imageState
                unit
            }
            // Handles one sharing command by its ordinal. 0 collects upstream into the shared
            // state, 1 does nothing, and 2 resets the state to the initial value in extra. Any
            // other ordinal reaches noWhenBranch.
            11 -> {
                val sharedState = param as MutableSharedState
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        SuspendSupport.throwOnFailure(result)
                        return unit
                    }
                    // After illegalState the branch falls through to the null at its end.
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    SuspendSupport.throwOnFailure(result)
                    val ordinal = (data as SharingCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = ref as ValueFlow
                        label = 1
                        var outcome: Any? = unit
                        if (upstream.collectInto(sharedState, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        val initialValue: Any? = extra as Float?
                        if (initialValue === FlowSymbols.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        sharedState.updateState(null, initialValue)
                        return unit
                    }
                    Failures.noWhenBranch()
                }
                null
            }
            // Starts sharing upstream into the shared state according to the policy. EAGER
            // collects at once (step 1). LAZY waits for the first positive subscription count
            // (step 2) and then collects (step 3). Any other policy turns the subscription count
            // into commands that a block-11 handler acts on (step 4).
            12 -> {
                val upstream = ref as ValueFlow
                val sharedState = param as MutableSharedState
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        SuspendSupport.throwOnFailure(result)
                        return unit
                    }
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        SuspendSupport.throwOnFailure(result)
                        return unit
                    }
                    SuspendSupport.throwOnFailure(result)
                } else {
                    SuspendSupport.throwOnFailure(result)
                    val policy = data as SharingStartPolicy
                    if (policy === SharingPolicies.EAGER) {
                        label = 1
                        if (upstream.collectInto(sharedState, this) === suspended) return suspended
                        return unit
                    }
                    if (policy !== SharingPolicies.LAZY) {
                        // Custom policies: drive start/stop commands from the subscriber count.
                        val subscriptionCount = sharedState.subscriptionCount()
                        val commands = SubscriptionStartBlock(policy, null)
                        val buffered = BufferedFlow(commands, subscriptionCount, EmptyContextValue.INSTANCE, -2, OverflowPolicy.SUSPEND)
                        val filter = StartCommandFilter(2, null, 2)
                        val commandFlow = SuspendSupport.adaptFlow(SuspendSupport.adaptFlow(TransformedFlow(buffered, filter, 0)))
                        // The handler is a fresh block-11 instance with no completion; collectFlow
                        // runs it once for each command received.
                        val handler = AppActionCoroutine(upstream, sharedState, extra as Float?, null, 11)
                        label = 4
                        if (SuspendSupport.collectFlow(commandFlow, handler, this) === suspended) return suspended
                        return unit
                    }
                    val subscriptionCount = sharedState.subscriptionCount()
                    val positiveCount = PositiveCountPredicate(2, null)
                    label = 2
                    // Example: with no subscribers the count is 0, so the block suspends until the
                    // count reaches 1 or more, and then it resumes at step 2.
                    if (SuspendSupport.firstMatching(subscriptionCount, positiveCount, this) === suspended) return suspended
                }
                label = 3
                // Reached from step 0 without suspending, or from resume at step 2. Either way,
                // collection resumes at step 3 if it suspends.
                if (upstream.collectInto(sharedState, this) !== suspended) unit else suspended
            }
            // Completes in one pass without suspending. It clears a selected index that is no
            // longer in the list. Then, the first time it sees a non-empty list, it picks an
            // initial index and sets the initialized flag.
            13 -> {
                val fallbackIndexState = extra as MutableValue
                // label holds the preferred index here, not a resume point.
                val preferredIndex = label
                val didInitializeIndex = param as MutableValue
                val list = data as List<Any?>
                SuspendSupport.throwOnFailure(result)
                val selectedImageIndexState = ref as MutableValue
                val currentSelectedIndex = selectedImageIndexState.value as Int?
                if (currentSelectedIndex != null && !CollectionUtils.containsElement(list, currentSelectedIndex)) {
                    selectedImageIndexState.value = null
                }
                // An empty list leaves the flag false, so a later run with items still
                // initializes. Example: with [2, 5, 7], preferred 5 selects 5. Preferred 3 with
                // fallback 7 selects 7. Preferred 3 with fallback 4 selects null. With [9] it
                // selects 9 whatever the preference.
                if (!(didInitializeIndex.value as Boolean) && !list.isEmpty()) {
                    var initialIndex: Int? = null
                    if (list.size == 1) {
                        initialIndex = CollectionUtils.firstElement(list) as Int?
                    } else if (list.contains(preferredIndex)) {
                        initialIndex = preferredIndex
                    } else {
                        val fallbackIndex = (fallbackIndexState.value as Number).toInt()
                        if (list.contains(fallbackIndex)) {
                            initialIndex = (fallbackIndexState.value as Number).toInt()
                        }
                    }
                    selectedImageIndexState.value = initialIndex
                    didInitializeIndex.value = true
                }
                unit
            }
            // Loops over frames, running a FrameCallback built with the state, tracker, holder and
            // scope on each one. Whenever the holder reads 0.0f after a frame, it first waits for
            // a value that ZeroValuePredicate accepts from the snapshot flow of ScopeActiveReader.
            14 -> {
                val step = label
                val holder: FloatHolder
                val scope: CoroutineScopeRef
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        holder = ref as FloatHolder
                        scope = data as CoroutineScopeRef
                        SuspendSupport.throwOnFailure(result)
                    } else {
                        holder = ref as FloatHolder
                        scope = data as CoroutineScopeRef
                        SuspendSupport.throwOnFailure(result)
                        // Resuming at step 1 means a frame finished, so the zero check runs here
                        // before the loop continues.
                        if (holder.value == 0.0f) {
                            val activity = SnapshotFlows.fromBlock(ScopeActiveReader(13, scope))
                            val zeroCheck = ZeroValuePredicate(2, null)
                            data = scope
                            ref = holder
                            label = 2
                            if (SuspendSupport.firstMatching(activity, zeroCheck, this) === suspended) return suspended
                        }
                    }
                } else {
                    SuspendSupport.throwOnFailure(result)
                    scope = data as CoroutineScopeRef
                    // A fresh holder starts at 1.0f, so the first pass goes straight to a frame.
                    holder = FloatHolder()
                    holder.value = 1.0f
                }
                while (true) {
                    val state = param as MutableValue
                    val tracker = extra as GestureTracker
                    val callback = FrameCallback(state, tracker, holder, scope, 5)
                    // The scope and holder are saved in data and ref before each suspension,
                    // because those are the only places they survive a resume.
                    data = scope
                    ref = holder
                    label = 1
                    // This check runs on every pass. When the context carries the restricted key,
                    // unsupportedContext is called and the loop ends, returning null.
                    if (context[ContextKeys.RESTRICTED_KEY] != null) {
                        Failures.unsupportedContext()
                        break
                    }
                    if (UiHelpers.frameClockOf(context).withFrame(callback, this) === suspended) return suspended
                    if (holder.value == 0.0f) {
                        val activity = SnapshotFlows.fromBlock(ScopeActiveReader(13, scope))
                        val zeroCheck = ZeroValuePredicate(2, null)
                        data = scope
                        ref = holder
                        label = 2
                        if (SuspendSupport.firstMatching(activity, zeroCheck, this) === suspended) return suspended
                    }
                }
                null
            }
            // Asks the repository to create a referral code. A toast is shown if that fails, and
            // the flag in extra is set to false either way.
            15 -> {
                val step = label
                var created: Any? = null
                var failure: Throwable? = null
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        SuspendSupport.throwOnFailure(result)
                        created = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    SuspendSupport.throwOnFailure(result)
                    val appRepository = ref as AppRepository

                    try {
                        data = null
                        label = 1
                        created = suspend { appRepository.createReferralCode() }.startCoroutineUninterceptedOrReturn(this)
                        if (created === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val referral: Any? = if (failure == null) {
                    try {
                        created as ReferralData?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    FailureResult(failure)
                }
                val context = param as Context
                // Only a failure is acted on; the created referral data itself is not used here.
                if (ResultUtils.exceptionOrNull(referral) != null) {
                    Toast.makeText(context, "邀请码生成失败，请稍后重试", Toast.LENGTH_SHORT).show()
                }

                (extra as MutableValue).value = false

                unit
            }
            // Starts two async tasks in the scope and awaits the node result from the second. It
            // keeps that result in param, joins the first task, and then returns the node result.
            16 -> {
                val appRepository = extra as AppRepository
                val scope = data as CoroutineScopeRef?
                val step = label
                val refreshJob: JobHandle
                val nodes: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            val pending = param as NodeRefreshResult?
                            SuspendSupport.throwOnFailure(result)
                            return pending
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    refreshJob = ref as DeferredTask
                    SuspendSupport.throwOnFailure(result)
                    nodes = result
                } else {
                    SuspendSupport.throwOnFailure(result)
                    // Both tasks start before any waiting, so they run concurrently; the refresh
                    // job is saved in ref to survive the await.
                    refreshJob = CoroutineLaunchers.startAsync(scope, RepositoryTask(appRepository, null, 16))
                    val nodeTask: DeferredValue = CoroutineLaunchers.startAsync(scope, ScopedTask(appRepository, null, 0))
                    data = null
                    ref = refreshJob
                    label = 1
                    nodes = nodeTask.await(this)
                    if (nodes === suspended) return suspended
                }
                val refreshResult = nodes as NodeRefreshResult?
                data = null
                ref = null
                // param keeps the node result across the join, so resuming at step 2 can return
                // it.
                param = refreshResult
                label = 2
                if (refreshJob.join(this) !== suspended) refreshResult else suspended
            }
            // Under the holder's mutex, it takes a live classifier or loads one. It releases the
            // lock, then runs the block in extra with that classifier under a 200 ms limit and
            // returns the block's result.
            17 -> {
                val step = label
                val lock: SuspendLock
                var holder: TextClassifierHolder? = null
                var loaded: Any? = null
                var classifier: TextClassifier? = null
                var reused = false
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            if (step == 3) {
                                SuspendSupport.throwOnFailure(result)
                                return result
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lock = data as SuspendLock
                        try {
                            SuspendSupport.throwOnFailure(result)
                            loaded = result
                        } catch (e: Throwable) {
                            // Every failure path from here on releases the mutex before
                            // rethrowing, so an error never leaves it held.
                            lock.unlock(null)
                            throw e
                        }
                    } else {
                        holder = ref as TextClassifierHolder
                        lock = data as SuspendLock
                        SuspendSupport.throwOnFailure(result)
                    }
                } else {
                    SuspendSupport.throwOnFailure(result)
                    holder = param as TextClassifierHolder
                    val mutex = holder.mutex
                    lock = mutex
                    data = lock
                    ref = holder
                    label = 1
                    if (mutex.lock(this) === suspended) return suspended
                }
                // On resume at step 2 the classifier has just been loaded, so the reuse check is
                // skipped.
                if (step != 2) {
                    // Reuse a live classifier, otherwise load one within 300 ms.
                    try {
                        val current = holder!!.classifier
                        if (current != null && !current.isDestroyed) {
                            classifier = current
                            reused = true
                        } else {
                            val loader = ClassifierLoadBlock(holder, null, 2)
                            data = lock
                            // The holder is no longer needed once loading starts; only the lock is
                            // kept in data.
                            ref = null
                            label = 2
                            loaded = Timeouts.runWithTimeout(300L, loader, this)
                            if (loaded === suspended) return suspended
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                if (!reused) {
                    try {
                        classifier = loaded as TextClassifier?
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // The lock is released before the block runs, so the 200 ms task does not hold the
                // mutex.
                lock.unlock(null)
                val block = extra as (Any?, Any?) -> Any?
                val task = ScopedTask(classifier, block, null, 3)
                data = null
                ref = null
                label = 3
                val outcome = Timeouts.runWithTimeout(200L, task, this)
                if (outcome !== suspended) outcome else suspended
            }
            // Sends a forgot-password request with the email from ref and the submitted value from
            // data. It then clears the flag in param and shows the server's message, or a fixed
            // notice when that message is blank.
            18 -> {
                val submittedValue = data as String?
                val step = label
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SuspendSupport.throwOnFailure(result)
                    response = result
                } else {
                    SuspendSupport.throwOnFailure(result)
                    val client = ApiClient
                    val email = (ref as MutableValue).value as String?
                    data = null
                    label = 1
                    // Null inputs are sent as empty strings.
                    response = suspend { client.forgotPassword(email.orEmpty(), submittedValue.orEmpty()) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) return suspended
                }
                val actionResult = response as AuthActionResult
                (param as MutableValue).value = false
                val messageState = extra as MutableValue
                val message = actionResult.message
                messageState.value = if (StringChecks.isBlank(message)) {
                    "如果该邮箱对应可用账户，密码重置邮件已发送。请检查收件箱和垃圾邮件。"
                } else {
                    message
                }
                unit
            }
            // Locks the mutex in param, runs the block in extra through LockedCallBlock in the
            // current scope, and always unlocks afterwards.
            19 -> {
                val step = label
                val lock: SuspendLock
                val block: (Any?, Any?) -> Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            val heldLock = data as SuspendLock
                            try {
                                SuspendSupport.throwOnFailure(result)
                            } catch (e: Throwable) {
                                heldLock.unlock(null)
                                throw e
                            }
                            heldLock.unlock(null)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume at step 1 the mutex is held, and the block and lock come back from
                    // the slots they were saved in.
                    block = (ref as SuspendLambdaBase) as (Any?, Any?) -> Any?
                    lock = data as SuspendLock
                    SuspendSupport.throwOnFailure(result)
                } else {
                    SuspendSupport.throwOnFailure(result)
                    val mutex = param as MutexLock
                    block = extra as (Any?, Any?) -> Any?
                    data = mutex
                    ref = block as SuspendLambdaBase
                    label = 1
                    if (mutex.lock(this) === suspended) return suspended
                    // Reached only when lock returned without suspending; the resumed path reads
                    // the same mutex from data.
                    lock = mutex
                }
                try {
                    val locked = LockedCallBlock(block, null, 2)
                    data = lock
                    ref = null
                    label = 2
                    if (CoreHelpers.runInScope(locked, this) === suspended) return suspended
                } catch (e: Throwable) {
                    // A failure while running the block releases the mutex before rethrowing.
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                unit
            }
            // Runs a LifecycleBlock that combines the lifecycle, the minimum state, the scope and
            // the block, on the main dispatcher's immediate variant.
            20 -> {
                var outcome: Any? = unit
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        SuspendSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    SuspendSupport.throwOnFailure(result)
                    val scope = data as CoroutineScopeRef
                    val mainDispatcher = MainDispatcherLoader.dispatcher.immediate
                    val lifecycle = ref as LifecycleHandle
                    val minState = param as Lifecycle.State
                    val block = extra as (Any?, Any?) -> Any?
                    val lifecycleBlock = LifecycleBlock(lifecycle, minState, scope, block, null, 9)
                    label = 1
                    if (CoroutineLaunchers.runWithContext(mainDispatcher, lifecycleBlock, this) === suspended) outcome = suspended
                }
                outcome
            }
            // Runs the block in extra for the newest call only. Each call publishes its own entry
            // in the AtomicReference, cancels and joins the previous entry's job, then runs the
            // block with the value that the function in ref computed from the scope.
            21 -> {
                val atomicReference = param as AtomicReference<Any?>
                val step = label
                val entry: ActiveJobEntry
                var outcome: Any? = null
                var failure: Throwable? = null
                var runBlock = true
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        entry = data as ActiveJobEntry
                        // Resuming at step 2 means the block already ran, so only its result or
                        // failure is carried to the cleanup.
                        runBlock = false
                        try {
                            SuspendSupport.throwOnFailure(result)
                            outcome = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        entry = data as ActiveJobEntry
                        SuspendSupport.throwOnFailure(result)
                    }
                } else {
                    SuspendSupport.throwOnFailure(result)
                    val scope = data as CoroutineScopeRef
                    val job = JobContexts.newChildJob(scope.coroutineContext)
                    val value = (ref as (Any?) -> Any?).invoke(scope)
                    entry = ActiveJobEntry(job, value)
                    // Cancel and wait for the previously active run before starting this one.
                    val previous = atomicReference.getAndSet(entry) as ActiveJobEntry?
                    if (previous != null) {
                        val previousJob = previous.job
                        data = entry
                        label = 1
                        previousJob.cancel(null)
                        val joined = previousJob.join(this)
                        // The join is awaited so the previous run has fully stopped before this
                        // block starts.
                        if ((if (joined === suspended) joined else unit) === suspended) return suspended
                    }
                }
                if (runBlock) {
                    try {
                        val block = extra as (Any?, Any?) -> Any?
                        val value = entry.value
                        data = entry
                        label = 2
                        outcome = block.invoke(value, this)
                        if (outcome === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Clears the reference only while it still holds this entry. The loop stops once
                // the compare-and-set succeeds or a newer entry has replaced this one, so a newer
                // run is never cleared.
                while (!atomicReference.compareAndSet(entry, null) && atomicReference.get() === entry) {
                }
                // The block's failure is rethrown only after the reference cleanup above.
                if (failure != null) throw failure
                outcome
            }
            // Wraps the host in a GestureState and waits for gestures on the host with a
            // GestureBlock built from the scope, state, handler and onStart.
            22 -> {
                val host = param as GestureHost
                var outcome: Any? = unit
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        SuspendSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    SuspendSupport.throwOnFailure(result)
                    val scope = data as CoroutineScopeRef
                    val gestureState = GestureState(host)
                    val handler = extra as (Any?, Any?, Any?) -> Any?
                    val onStart = ref as (Any?) -> Any?
                    val block = GestureBlock(scope, gestureState, handler, onStart, null)
                    label = 1
                    if (GestureSupport.awaitGestures(host, block, this) === suspended) outcome = suspended
                }
                outcome
            }
            // Takes messages from the owner's channel and dispatches each to the owner's target.
            // It stops when the scope is no longer active, and clears owner.activeJob on that stop
            // and on any failure.
            23 -> {
                val owner = extra as QueueProcessor
                val step = label
                val scope: CoroutineScopeRef
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = data as CoroutineScopeRef
                        try {
                            SuspendSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            owner.activeJob = null
                            throw e
                        }
                    } else {
                        // Resuming at step 1 means a receive finished. The message is dispatched
                        // to the target saved at receive time, not the owner's current one.
                        val pendingTarget = param as MessageTarget
                        val processor = ref as QueueProcessor
                        scope = data as CoroutineScopeRef
                        try {
                            SuspendSupport.throwOnFailure(result)
                            val message = result as QueuedMessage?
                            data = scope
                            ref = null
                            param = null
                            label = 2
                            if (QueueProcessor.dispatch(processor, pendingTarget, message, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            owner.activeJob = null
                            throw e
                        }
                    }
                } else {
                    SuspendSupport.throwOnFailure(result)
                    scope = data as CoroutineScopeRef
                }
                // Drain the channel while the scope stays active.
                var drained = false
                try {
                    do {
                        if (!JobContexts.isActive(scope.coroutineContext)) {
                            drained = true
                            break
                        }
                        val target = owner.target
                        val channel = owner.channel
                        data = scope
                        ref = owner
                        // The target is read before the receive and kept in param, so the message
                        // goes to the target that was current when waiting began.
                        param = target
                        label = 1
                        val received = MessageChannel.receive(channel, this)
                        // A suspended receive or dispatch leaves the loop with drained false, so
                        // the branch reports suspension and keeps activeJob set.
                        if (received === suspended) break
                        val message = received as QueuedMessage?
                        data = scope
                        ref = null
                        param = null
                        label = 2
                    } while (QueueProcessor.dispatch(owner, target, message, this) !== suspended)
                } catch (e: Throwable) {
                    owner.activeJob = null
                    throw e
                }
                if (drained) {
                    owner.activeJob = null
                    unit
                } else {
                    suspended
                }
            }
            24 -> observeTables(result)
            25 -> runComposition(result)
            else -> {
                val workerClassName = (ref as WorkSpecRecord).workerClassName
                val worker = data as WorkerHandle
                val step = label
                val info: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            SuspendSupport.throwOnFailure(result)
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SuspendSupport.throwOnFailure(result)
                    info = result
                } else {
                    SuspendSupport.throwOnFailure(result)
                    val infoFuture = worker.foregroundInfoFuture()
                    label = 1
                    info = FutureAwaits.await(infoFuture, worker, this)
                    if (info === suspended) return suspended
                }
                val foregroundInfo = info as ForegroundDetails?
                if (foregroundInfo == null) {
                    Failures.illegalState(
                        StringJoins.concat("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo")
                    )
                    return null
                }
                val tag = ForegroundTags.TAG
                WorkLogger.get().debug(tag, "Updating notification for " + workerClassName)
                val updater = param as ForegroundUpdater
                val context = extra as Context
                val workId: UUID = worker.parameters.id
                val executor = updater.executorHost.serialExecutor as TaskExecutor
                val task = ForegroundUpdateTask(updater, workId, foregroundInfo, context, 7)
                // The update is wrapped as a named task on the serial executor and exposed as a
                // future, which step 2 awaits.
                val future = FutureAdapters.fromTask(NamedTask(executor, "setForegroundAsync", task, 2))
                label = 2
                val outcome = FutureSupport.awaitResult(future, this)
                if (outcome !== suspended) outcome else suspended
            }
        }
    }
}
