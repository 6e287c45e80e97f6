/*
 * Downloads an update APK into the app cache, verifies it and returns the final file. It validates
 * the update info and clears stale files. It then streams the body into a hidden .part file while
 * reporting percent progress. Next it checks the byte count, the SHA-256 against apkSha256 and
 * ApkVerifier's package checks, and only then moves the part file to its final name. Each check
 * throws on failure and the rename comes after all of them, so the target name only ever receives
 * a file that passed every check.
 */
package unnamed

import android.content.Context
import com.talvatro.next.update.AppUpdateInfo
import okhttp3.Request
import java.io.File
import kotlin.Unit

class UpdateDownloader(
    private val updateInfo: AppUpdateInfo,
    private val context: Context,
    private val progressSink: suspend (Int) -> Unit
) {
    suspend fun download(): File {
        ApkVerifier.validateUpdateInfo(updateInfo)
        // This is checked before any cache cleanup, so a rejected update leaves the existing
        // cached files in place.
        require(updateInfo.versionCode > 88) { "更新版本不高于当前版本" }
        val cacheDir = File(context.cacheDir, "updates").apply { mkdirs() }
        val currentViews = updateInfo.versionName
        // Remove partial downloads and APKs of other versions
        cacheDir.listFiles()
            ?.filter {
                // Any .part file from an earlier run is removed. The version test is a substring
                // match on the file name, so any APK whose name contains versionName is kept.
                it.name.endsWith(".part") ||
                    (it.name.endsWith(".apk") && !it.name.contains(currentViews))
            }
            ?.forEach { runCatching { it.delete() } }
        ApkVerifier.ensureFreeSpace(cacheDir, updateInfo.apkSize)

        val target = File(cacheDir, "Nordvale-${updateInfo.versionName}.apk")
        val part = File(cacheDir, ".${target.name}.part")
        // Any leftover part file is removed so that the write below starts from zero bytes.
        part.delete()
        var downloaded = 0L
        val client = ApkVerifier.downloadConfig
        val response = client.newCall(
            Request.Builder()
                .url(updateInfo.apkUrl)
                .header("Accept", "application/vnd.android.package-archive")
                .header("Accept-Encoding", "identity")
                .header("User-Agent", "Nordvale-Android/0.9.2 (88)")
                .build()
        ).execute()
        response.use {
            if (!response.isSuccessful) error("下载更新失败：${response.code}")
            val body = response.body
            val contentLength = body.contentLength()
            // A size mismatch is only an error when both sizes are known; a zero or negative value
            // on either side skips the check.
            if (updateInfo.apkSize > 0 && contentLength > 0 && contentLength != updateInfo.apkSize) {
                error("更新文件大小与版本信息不一致")
            }

            // Example: apkSize 0 with a Content-Length of 2,000,000 gives 2,000,000. With neither
            // size known, the value is -1 and no percent is reported during the stream.
            val expectedBytes = updateInfo.apkSize.takeIf { it > 0 }
                ?: contentLength.takeIf { it > 0 }
                ?: -1L

            val buffer = ByteArray(64 * 1024)
            var reportedPercent = -1
            part.outputStream().use { output ->
                body.byteStream().use { input ->
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        if (count == 0) continue
                        output.write(buffer, 0, count)
                        downloaded += count
                        if (expectedBytes > 0) {
                            // Example: 1,000,000 of 2,000,000 bytes gives 50. coerceIn caps any
                            // overshoot at 100, and the sink is only called when the percent
                            // changes.
                            val next =
                                (downloaded * 100L / expectedBytes)
                                    .toInt()
                                    .coerceIn(0, 100)
                            if (next != reportedPercent) {
                                progressSink(next)
                                reportedPercent = next
                            }
                        }
                    }
                    // Syncs the written bytes to storage before the file is hashed and renamed.
                    output.fd.sync()
                }
            }
        }

        if (updateInfo.apkSize > 0 && downloaded != updateInfo.apkSize) {
            part.delete()
            error("更新文件下载不完整")
        }

        val actualHash = ApkVerifier.computeFileSha256(part)
        if (!HashUtils.matches(actualHash, updateInfo.apkSha256)) {
            part.delete()
            error("更新文件 SHA256 校验失败")
        }

        ApkVerifier.verifyDownloadedApk(context, part, updateInfo)
        if (target.exists()) target.delete()
        // When renameTo returns false, the content is copied instead, reaching the same end state:
        // a target file and no part file.
        if (!part.renameTo(target)) {
            part.copyTo(target)
            part.delete()
        }
        // This is sent even when no size was known, so on success the sink always ends at 100.
        progressSink(100)
        return target
    }
}
