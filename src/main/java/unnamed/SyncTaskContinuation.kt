/*
 * Runs one Refresher call chosen by an integer variant, and wraps that choice in a suspending
 * lambda class that calls runSyncTask.
 */
package unnamed

suspend fun runSyncTask(
    service: Refresher,
    variant: Int
) {
    // Negative variants and those above 6 fall back to sync, the same call as variant 0.
    when (variant) {
        0 -> service.sync()
        1 -> service.check()
        2 -> service.fetch()
        3 -> service.check()
        4 -> service.load()
        5 -> service.fetch()
        6 -> service.load()
        else -> service.sync()
    }
}

/** The sheet step that StateDispatchAction launches: runSyncTask with its [variant]. */
class SyncTaskContinuation(
    private val service: Refresher,
    @Suppress("unused") private val completion: Any?,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runSyncTask(service, variant)
}
