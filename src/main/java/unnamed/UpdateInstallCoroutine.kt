/*
 * Verifies and installs an update APK for UpdateInstallActivity. A coroutine on the activity's
 * lifecycle scope builds an AppUpdateInfo with the expected SHA-256 and size. It has ApkVerifier
 * copy the APK from the given Uri off the main thread, then installs it or first sends the user to
 * the unknown-sources settings. A failure in the copy or in opening settings shows a toast and
 * finishes the activity.
 */
package unnamed

import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.talvatro.next.update.AppUpdateInfo
import com.talvatro.next.update.UpdateInstallActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun UpdateInstallActivity.installUpdate(
    apkUri: Uri,
    versionName: String,
    versionCode: Int,
    sha256: String,
    fileSize: Long,
) {
    lifecycleScope.launch {
        // runCatching turns an error in building the info, in the copy, or in the cast to File
        // into the onFailure branch instead of letting it escape the coroutine.
        val apkResult = runCatching {
            val info = AppUpdateInfo(
                enabled = true,
                versionName = versionName,
                versionCode = versionCode,
                apkSha256 = sha256,
                apkSize = fileSize,
            )
            // Dispatchers.IO keeps the file copy off the main thread, and withContext returns to
            // the lifecycle scope's dispatcher for the UI work that follows.
            withContext(Dispatchers.IO) {
                ApkVerifier.copyVerifiedApk(info, this@installUpdate, apkUri)
            } as File
        }
        // downloadedApk is set before the permission check, so the verified file is kept even when
        // installing has to wait for permission.
        apkResult.onSuccess { apkFile ->
            downloadedApk = apkFile
            if (ApkVerifier.canInstallPackages(this@installUpdate)) {
                installDownloadedApk(apkFile)
            } else {
                awaitingPermission = true
                runCatching {
                    startActivity(ApkVerifier.unknownSourcesSettingsIntent(this@installUpdate))
                }.onFailure {
                    awaitingPermission = false
                    Toast.makeText(
                        this@installUpdate,
                        "无法打开安装权限设置。",
                        Toast.LENGTH_LONG,
                    ).show()
                    finish()
                }
            }
        }
        // If the error has no message, the fixed fallback text is shown instead.
        apkResult.onFailure { error ->
            Toast.makeText(
                this@installUpdate,
                error.message ?: "更新安装包校验失败。",
                Toast.LENGTH_LONG,
            ).show()
            finish()
        }
    }
}
