package unnamed

import android.content.Context
import android.net.Uri
import com.talvatro.next.update.AppUpdateInfo
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** The download's progress in percent, as the foreground update flow (UpdateFlowCoroutine kind 2) shows it. */
typealias ProgressState = MutableValue

/** Kind 1's step off the main thread: the APK behind [uri] copied and verified against [info]. */
class VerifyUpdateTask(
    private val info: AppUpdateInfo,
    private val context: Context,
    private val uri: Uri,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File = ApkVerifier.copyVerifiedApk(info, context, uri)
}

/** Kind 2's step off the main thread: the release downloaded and verified, its progress reported to [onProgress]. */
class DownloadUpdateTask(
    private val info: AppUpdateInfo,
    private val context: Context,
    private val onProgress: suspend (Int) -> kotlin.Unit,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File = UpdateDownloader(info, context, onProgress).download()
}

/** Keeps the download's percent in [progress]. */
class ProgressUpdateTask(
    private val progress: ProgressState,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val variant: Int,
) : suspend (Int) -> kotlin.Unit {
    override suspend fun invoke(percent: Int) {
        progress.value = percent
    }
}
