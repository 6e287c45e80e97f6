/*
 * Runs the suspending bodies of coroutines launched elsewhere: completing a deferred from a block,
 * forwarding flow values to a listener or producer, waiting on a job, running a task between
 * optional hooks, and starting a background worker. The functions share no state with each other.
 * The one shared mutable value is the inner scope that runInInnerScope stores on the bridge.
 */
package unnamed

import android.os.Build
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Suspending bodies of coroutines started elsewhere in the program. Each function
 * receives the scope of its coroutine (where used) and the values it captured.
 */
internal suspend fun runWithFrameClock(scope: CoroutineScope, consumer: FrameClockConsumer, clock: FrameClock) {
    consumer.runWith(scope, clock)
}

internal suspend fun completeFromBlock(
    scope: CoroutineScope,
    deferred: CompletableDeferred<Any?>,
    block: suspend (CoroutineScope) -> Any?,
) {
    // runCatching turns an exception from the block into a failed Result. The deferred then
    // completes exceptionally instead of this coroutine failing, and a success completes it with
    // the value.
    val result = runCatching { block(scope) }
    deferred.completeWith(result)
}

internal suspend fun runWithScopePair(scope: OuterScope, action: suspend (Any?) -> Any?, bridge: ScopeBridge) {
    action.invoke(ScopePair(7, scope, bridge))
}

internal suspend fun runInInnerScope(scope: InnerScope, bridge: ScopeBridge, block: suspend (OuterScope) -> Any?) {
    // The inner scope is stored before the block starts, so code reached through the bridge can
    // already see it while the block runs.
    bridge.innerScope = scope
    block(bridge.outerScope)
}

internal suspend fun collectObservedSource(scope: CoroutineScope, source: ObservedSource, listener: ValueListener) {
    val flow = ObservedFlows.observe(SourceReader(source, 1))
    flow.collect(ForwardingCollector(5, listener, scope))
}

internal suspend fun forwardFlow(scope: ProducerScope<Any?>, context: CoroutineContext, flow: Flow<Any?>) {
    // With no extra context, the flow is collected right here and each value is sent to the
    // producer. Otherwise collection runs inside withContext with the given context.
    if (context == EmptyCoroutineContext) {
        flow.collect(SendingCollector(scope, 2))
    } else {
        withContext(context, FlowForwarding(flow, scope, null, 1))
    }
}

internal suspend fun invokeAtPosition(
    block: suspend (InputScope, Long) -> Any?,
    target: InputScope,
    change: InputChange,
) {
    block(target, change.position)
}

internal suspend fun runAfterJoin(
    scope: CoroutineScope,
    job: Job,
    block: suspend (CoroutineScope) -> Any?,
) {
    // The block starts only once the job has finished, whether it completed, failed or was
    // cancelled. If this coroutine is cancelled while waiting, join throws and the block never
    // runs.
    job.join()
    block(scope)
}

internal suspend fun runStagedTask(task: StagedTask, runner: TaskRunner) {
    try {
        task.beforeRun?.invoke()
        runner.execute(task)
    } finally {
        // Runs after both a normal finish and a failure; a failure is rethrown afterwards.
        task.afterRun?.invoke()
    }
}

internal suspend fun listenForConstraints(
    tracker: ConstraintsTracker,
    spec: WorkItemSpec,
    listener: ConstraintsListener,
) {
    tracker.track(spec).collect(ForwardingCollector(7, listener, spec))
}

internal suspend fun runWork(
    runner: WorkRunner,
    worker: BackgroundWorker,
    updater: ForegroundNotifier,
): Any? {
    val spec = runner.workSpec
    // Foreground setup runs only for expedited work on API levels below 31, on the main-thread
    // executor. withContext waits for the setup to finish before the worker starts.
    if (spec.expedited && Build.VERSION.SDK_INT < 31) {
        val executor = runner.taskExecutor.mainThreadExecutor as MainThreadExecutor
        withContext(
            executor.asCoroutineDispatcher(),
            ForegroundSetup(worker, spec, updater, runner.appContext, null, 26),
        )
    }
    WorkLogger.get().debug(WorkerExecution.TAG, "Starting work for ${spec.workerClassName}")
    val future = worker.startWork()
    return WorkerExecution.awaitResult(future, worker)
}
