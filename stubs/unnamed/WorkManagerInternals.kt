// Stand-in: WorkManager internals (plain) under the renamed names the Kotlin files use: the worker runner and its executors, the constraints tracker and listeners, a staged task.
package unnamed

import android.content.Context
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** The constraint state a tracked spec reaches first; code is its stop reason. */
class ConstraintResult(@JvmField val code: Int)

/** The logging step of the constraint flow (plain). */
class TrackingStep(private val spec: WorkSpec, private val unused: Any?, private val mode: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
    }
}

class WorkItemSpec {
    @JvmField var expedited: Boolean = false
    @JvmField var workerClassName: String = ""
}

class ConstraintsTracker {
    fun track(spec: WorkItemSpec): Flow<Any?> = emptyFlow()
}

class ConstraintsListener

class ConstraintUpdate

interface ConstraintListener {
    fun onChanged(spec: WorkSpec, update: ConstraintUpdate)
}

class MainThreadExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}

class TaskExecutor {
    @JvmField var mainThreadExecutor: Any? = MainThreadExecutor()
}

class WorkRunner(@JvmField val appContext: Context) {
    @JvmField var workSpec: WorkItemSpec = WorkItemSpec()
    @JvmField var taskExecutor: TaskExecutor = TaskExecutor()
}

open class BackgroundWorker {
    /** The worker's ListenableFuture (plain: none). */
    open fun startWork(): Any? = null
}

class ForegroundNotifier

/** Expedited work's foreground setup before startWork (plain). */
class ForegroundSetup(
    private val worker: BackgroundWorker,
    private val spec: WorkItemSpec,
    private val notifier: ForegroundNotifier,
    private val context: Context,
    private val unused: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

object WorkerExecution {
    const val TAG = "WM-WorkerWrapper"

    /** The worker's result once its future completes (plain: the future itself). */
    suspend fun awaitResult(future: Any?, worker: BackgroundWorker): Any? = future
}

class StagedTask {
    @JvmField var beforeRun: (() -> Any?)? = null
    @JvmField var afterRun: (() -> Any?)? = null
}

class TaskRunner {
    suspend fun execute(task: StagedTask) {
    }
}
