/*
 * Runs an app-update download as a foreground WorkManager job. It rebuilds the update description
 * from the input data and rejects incomplete requests. The download runs on the IO dispatcher, and
 * each progress callback refreshes the foreground notification. The file is then published and
 * recorded before an install notification is posted. Ids 8300, 8301 and 8302 mark the progress,
 * complete and failure notifications, and each id is also its PendingIntent request code.
 */
package com.talvatro.next.update

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.talvatro.android.nextpreview.R
import com.talvatro.next.MainActivity
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApkVerifier
import unnamed.AppUpdateStore
import unnamed.ChannelSettings
import unnamed.NotificationChannels
import unnamed.PublishedFile
import unnamed.UpdateDownloader

/**
 * The class keeps no fields, so every run rebuilds its state from inputData.
 */
internal class AppUpdateDownloadWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val appContext = applicationContext
        // Missing string keys become empty strings and missing numbers become 0, which the check
        // below rejects; a missing or blank title falls back to a default heading.
        val update = AppUpdateInfo(
            enabled = inputData.getBoolean("enabled", true),
            versionName = inputData.getString("version_name")?.trim().orEmpty(),
            versionCode = inputData.getInt("version_code", 0),
            minSupportedVersionCode = inputData.getInt("min_supported_version_code", 0),
            forceUpdate = inputData.getBoolean("force_update", false),
            apkUrl = inputData.getString("apk_url")?.trim().orEmpty(),
            apkSha256 = inputData.getString("apk_sha256")?.trim().orEmpty(),
            apkSize = inputData.getLong("apk_size", 0L),
            title = inputData.getString("title").orEmpty().ifBlank { "发现新版本" },
        )
        // Result.failure ends the work without a retry, since the same input data would fail this
        // check again.
        if (
            update.versionName.isBlank() ||
            update.versionCode <= 0 ||
            update.apkUrl.isBlank() ||
            update.apkSha256.isBlank()
        ) {
            return Result.failure(workDataOf("error" to "更新任务参数无效"))
        }
        // Channels exist only on API 26 and later, and they must be registered before
        // notifications posted to them can appear.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Register the download progress and download ready channels.
            val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            NotificationChannels.noop()
            val progressChannel = NotificationChannels.createUpdateProgressChannel()
            NotificationChannels.describeUpdateProgressChannel(progressChannel)
            ChannelSettings.applyProgress(progressChannel)
            manager.createNotificationChannel(progressChannel)
            NotificationChannels.noop()
            val readyChannel = NotificationChannels.createUpdateReadyChannel()
            ChannelSettings.applyReady(readyChannel)
            manager.createNotificationChannel(readyChannel)
        }
        // The worker is promoted to the foreground before the download begins, with progress 0, so
        // the bar is indeterminate and the preparing text shows.
        setForeground(createForegroundInfo(update, 0))
        return try {
            val apk: File = withContext(Dispatchers.IO) {
                // Each progress value re-issues the foreground info under id 8300, so the same
                // notification updates in place.
                UpdateDownloader(update, appContext) { progress ->
                    setForeground(createForegroundInfo(update, progress))
                }.download()
            }
            val published = withContext(Dispatchers.IO) {
                AppUpdateStore.publishApk(appContext, apk, update)
            }
            // This line is reached only if both the download and the publish return without
            // throwing.
            ApkVerifier.savePublishedFile(appContext, update, published)
            showDownloadCompleteNotification(update, published)
            Result.success(
                workDataOf(
                    "progress" to 100,
                    "published_uri" to published.uri.toString(),
                    "published_name" to published.name,
                ),
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that cancelling, for example through the Cancel action,
            // is neither retried nor reported as a failure below.
            throw error
        } catch (error: Throwable) {
            // runAttemptCount starts at 0, so I/O errors retry on attempts 0 and 1. On attempt 2
            // they fall through to the failure notification, which allows at most three tries.
            if (error is IOException && runAttemptCount < 2) {
                return Result.retry()
            }
            // A null message gets generic text. The notification shows only its first 120
            // characters, while the failure output keeps the full text.
            val detail = error.message ?: "更新下载失败"
            // Tapping the failure notification opens the main screen.
            val openIntent = PendingIntent.getActivity(
                appContext,
                8302,
                Intent(appContext, MainActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            showNotification(
                8302,
                NotificationCompat.Builder(appContext, "talvatro_update_ready")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle("TalvaTro ${update.versionName} 下载失败")
                    .setContentText(detail.take(120))
                    .setAutoCancel(true)
                    .setContentIntent(openIntent)
                    .build(),
            )
            Result.failure(workDataOf("error" to detail))
        }
    }

    /**
     * Builds the ongoing progress notification with a Cancel action tied to this work's id. A
     * value of 0 or less gives an indeterminate bar. Other values are clamped to 0..100, so 150
     * draws a full bar while the text reads 150%.
     */
    fun createForegroundInfo(
        update: AppUpdateInfo,
        progress: Int,
    ): ForegroundInfo {
        val appContext = applicationContext
        val cancelIntent = WorkManager.getInstance(appContext)
            .createCancelPendingIntent(id)
        val openIntent = PendingIntent.getActivity(
            appContext,
            8300,
            Intent(appContext, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(appContext, "talvatro_update_progress")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("正在下载 TalvaTro ${update.versionName}")
            .setContentText(if (progress > 0) "下载并校验 $progress%" else "准备后台下载…")
            .setProgress(100, progress.coerceIn(0, 100), progress <= 0)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(openIntent)
            .addAction(0, "取消", cancelIntent)
            .build()
        // From Android 10 the foreground type is declared as data sync; older versions use the
        // form without a type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                8300,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
        } else {
            ForegroundInfo(8300, notification)
        }
    }

    /**
     * Posts the tap-to-install notification as id 8301. Its intent carries the published URI with
     * the expected version, SHA-256 and size.
     */
    fun showDownloadCompleteNotification(update: AppUpdateInfo, published: PublishedFile) {
        val appContext = applicationContext
        val installIntent = Intent(appContext, UpdateInstallActivity::class.java)
            .putExtra("apk_uri", published.uri.toString())
            .putExtra("version_name", update.versionName)
            .putExtra("version_code", update.versionCode)
            .putExtra("apk_sha256", update.apkSha256)
            .putExtra("apk_size", update.apkSize)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        val contentIntent = PendingIntent.getActivity(
            appContext,
            8301,
            installIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        showNotification(
            8301,
            NotificationCompat.Builder(appContext, "talvatro_update_ready")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("TalvaTro ${update.versionName} 已下载")
                .setContentText("点击安装；安装包已保存到“下载/TalvaTro/${published.name}”")
                .setAutoCancel(true)
                .setOnlyAlertOnce(false)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(contentIntent)
                .build(),
        )
    }

    /**
     * On Android 13 and later without POST_NOTIFICATIONS, this returns silently. runCatching
     * discards any exception from notify, so a notification problem never fails the work.
     */
    fun showNotification(id: Int, notification: android.app.Notification) {
        val appContext = applicationContext
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(appContext, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        runCatching {
            NotificationManagerCompat.from(appContext).notify(id, notification)
        }
    }
}
