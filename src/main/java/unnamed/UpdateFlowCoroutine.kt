/*
 * Packs four suspend bodies into one callable chosen by kind: a guest chat flow that collects an
 * event sink, installing an already downloaded update file, downloading an update, and running a
 * block under a mutation lock. The ten untyped fields carry different objects for each kind and
 * are cast back in each body, so each constructor places its arguments in the slots the matching
 * body reads. Both update bodies do their file work on Dispatchers.IO and then clear the busy
 * flag. On success they publish the file and pass it to PermissionUtils.installUpdate; on failure
 * they write an error message into the repository slot.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.GuestChatController
import com.talvatro.next.data.NativeChatController
import com.talvatro.next.update.AppUpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class UpdateFlowCoroutine(
    val kind: Int,
    var context: Context?,
    var controller: Any?,
    var source: Any?,
    var updateInfo: Any?,
    var repository: Any?,
    val busyState: Any?,
    val fileState: Any?,
    val resultState: Any?,
    val downloadHandle: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * For kind 0, nativeSession goes into updateInfo and nativeController into downloadHandle, and
     * runGuestFlow reads them back from those slots.
     */
    constructor(
        context: Context,
        controller: GuestChatController,
        session: MutableKeySet,
        repository: AppRepository,
        busy: MutableValue,
        file: MutableValue,
        result: MutableValue,
        nativeController: NativeChatController,
        nativeSession: MutableKeySet,
    ) : this(0, context, controller, session, nativeSession, repository, busy, file, result, nativeController)

    /**
     * Kind 3 keeps the priority in busyState, the lock in fileState, the block in resultState and
     * the receiver in downloadHandle.
     */
    constructor(
        priority: MutationPriority,
        lock: MutationLock,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
    ) : this(3, null, null, null, null, null, priority, lock, block, receiver)

    /**
     * Used for kinds 1 and 2; message goes into the repository slot, where both update bodies
     * write error text, and callback goes into downloadHandle.
     */
    constructor(
        context: Context,
        source: Any?,
        extra: Any?,
        busy: MutableValue,
        file: MutableValue,
        result: MutableValue,
        message: MutableValue,
        callback: DownloadCallback,
        kind: Int,
    ) : this(kind, context, null, source, extra, message, busy, file, result, callback)

    override suspend fun invoke(scope: CoroutineScope): Any? = run(scope)

    // Runs the body selected by [kind].
    suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        0 -> runGuestFlow()
        1 -> runDownloadFlow()
        2 -> runInstallFlow()
        else -> runPushFlow(scope)
    }

    /**
     * Declared Nothing because collect here never returns normally, so this body ends only by
     * cancellation or an exception.
     */
    private suspend fun runGuestFlow(): Nothing {
        DebugFlags.eventSink.collect(
            FetchRepositoryCoroutine(
                context as Context,
                controller as GuestChatController,
                source as MutableKeySet,
                repository as AppRepository,
                busyState as MutableValue,
                fileState as MutableValue,
                resultState as MutableValue,
                downloadHandle as NativeChatController,
                updateInfo as MutableKeySet,
            )
        )
    }

    /**
     * Expects source to be the Uri of a downloaded file and updateInfo its AppUpdateInfo; unlike
     * runInstallFlow, it clears the result state before installing.
     */
    private suspend fun runDownloadFlow(): Any? {
        val busy = busyState as MutableValue
        val ctx = context as Context
        val uri = source as Uri
        val info = updateInfo as AppUpdateInfo
        runCatching {
            withContext(Dispatchers.IO, VerifyUpdateTask(info, ctx, uri, null))
        }.onSuccess { file ->
            PermissionUtils.setBusy(busy, false)
            (fileState as MutableValue).value = file
            (resultState as MutableValue).value = null
            PermissionUtils.installUpdate(
                ctx, fileState, resultState, repository as MutableValue,
                downloadHandle as DownloadCallback, file
            )
        }.onFailure { e ->
            PermissionUtils.setBusy(busy, false)
            (repository as MutableValue).value = e.message ?: "已下载的更新安装包校验失败，请重新下载。"
        }
        return Unit
    }

    /**
     * Here source holds the AppUpdateInfo and updateInfo the progress state, while runDownloadFlow
     * reads updateInfo as the AppUpdateInfo.
     */
    private suspend fun runInstallFlow(): Any? {
        val busy = busyState as MutableValue
        val ctx = context as Context
        val info = source as AppUpdateInfo
        val progress = updateInfo as ProgressState
        runCatching {
            // The progress task is built with null and 0 and passed to the download task.
            val onProgress = ProgressUpdateTask(progress, null, 0)
            withContext(Dispatchers.IO, DownloadUpdateTask(info, ctx, onProgress, null))
        }.onSuccess { file ->
            PermissionUtils.setBusy(busy, false)
            (fileState as MutableValue).value = file
            PermissionUtils.installUpdate(
                ctx, fileState, resultState as MutableValue, repository as MutableValue,
                downloadHandle as DownloadCallback, file
            )
        }.onFailure { e ->
            PermissionUtils.setBusy(busy, false)
            (repository as MutableValue).value = e.message ?: "更新下载失败，请稍后重试。"
        }
        return Unit
    }

    // Takes over from the current owner, then runs the block while holding the mutex.
    private suspend fun runPushFlow(scope: CoroutineScope): Any? {
        // takeOver is called before waiting on the mutex.
        val lock = fileState as MutationLock
        // The non-null assertion throws if the scope has no Job.
        val owner = MutationOwner(busyState as MutationPriority, scope.coroutineContext[Job]!!)
        MutationLock.takeOver(lock, owner)
        @Suppress("UNCHECKED_CAST")
        val block = resultState as suspend (Any?) -> Any?
        return lock.mutex.withLock {
            try {
                block(downloadHandle)
            } finally {
                // compareAndSet clears the owner only if it is still this one, so an owner that
                // took over in the meantime stays recorded.
                lock.currentOwner.compareAndSet(owner, null)
            }
        }
    }
}
