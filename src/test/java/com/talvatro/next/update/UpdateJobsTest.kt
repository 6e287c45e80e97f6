/*
 * Exercises the in-app update path. check() runs the update check and yields an AppUpdateInfo, or
 * null when no release is offered. ApkVerifier.scheduleUpdateDownload enqueues the download on a
 * real WorkManager, and finished() waits for it before the tests read its output, the
 * MediaDownloads rows, the notifications and the install intent. The @Before step rebuilds the
 * device for each test: it sets up the Downloads store, grants notification permission, installs a
 * fresh WorkManager and clears FileProvider's static root cache. Changes made to release alter
 * what the next check sees.
 */
package com.talvatro.next.update

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Intent
import android.provider.MediaStore
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.talvatro.next.FromTheStart
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import com.talvatro.stub.console.MappedApkBytes
import com.talvatro.stub.console.MediaDownloads
import com.talvatro.stub.console.ParsedSigningInfo
import com.talvatro.stub.console.updateDevice
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import unnamed.ApkVerifier
import unnamed.UpdateCheckBlock

/** The in-app update against the update host of the API server stand-in, on the real WorkManager. */
@Config(shadows = [MappedApkBytes::class, ParsedSigningInfo::class])
class UpdateJobsTest : FromTheStart() {
    /**
     * The release file the backend serves. The check's apkSize and the bytes of the saved download
     * are both compared with it.
     */
    private val apk = File("build/update/talvatro-next-0.9.3.apk")
    private lateinit var downloads: MediaDownloads

    @Before
    fun device() {
        downloads = updateDevice(context as Application)
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Makes getInstance return a WorkManager built for this test's context with the default
        // configuration.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().build()))
        // FileProvider keeps the roots it read per authority in a static cache, which would outlive this test's data directory.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }

    /**
     * Runs UpdateCheckBlock as a suspend block on Dispatchers.IO. The cast is unchecked, hence the
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun check(): AppUpdateInfo? =
        withContext(Dispatchers.IO, UpdateCheckBlock(2, null, 1) as suspend CoroutineScope.() -> AppUpdateInfo?)

    /**
     * The seed's update object. addProperty replaces an existing key, so a change made here holds
     * for every later check.
     */
    private val release get() = backend.seed.getAsJsonObject("update")

    private fun notification(id: Int): Notification? =
        shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(id)

    private suspend fun finished(id: UUID): WorkInfo {
        var info: WorkInfo? = null
        // Polls the work's info until its state is terminal, keeping the last read in info; the !!
        // fails if the id is unknown.
        await { WorkManager.getInstance(context).getWorkInfoById(id).get().also { info = it }!!.state.isFinished }
        return info!!
    }

    @Test
    fun `the check offers a newer release and turns down one not newer or off the update host`() = serve {
        val update = check()!!
        assertEquals(93, update.versionCode)
        assertEquals("https://updates.example/Android/releases/talvatro-next-0.9.3.apk", update.apkUrl)
        assertEquals(apk.length(), update.apkSize)

        release.addProperty("version_code", 88)
        // Version code 88 is not offered as newer, so the check gives null rather than an error.
        assertNull(check())

        release.addProperty("version_code", 93)
        release.addProperty("apk_host", "downloads.example")
        // With the version back at 93 only the host differs, and the check throws the
        // invalid-download-host message instead of returning.
        assertEquals("更新下载域名无效", runCatching { check() }.exceptionOrNull()?.message)
    }

    @Test
    fun `the update downloads in the background, is verified, saved to Downloads and offered for install`() = serve {
        val update = check()!!
        val work = ApkVerifier.scheduleUpdateDownload(context, update)!!
        val done = finished(work)
        assertEquals(WorkInfo.State.SUCCEEDED, done.state)

        // WorkManager hands each foreground notice to its foreground service: 8300, from the
        // indeterminate start to the full bar.
        val notices = shadowOf(context as Application).allStartedServices.filter { it.hasExtra("KEY_NOTIFICATION") }
        // Every foreground notice uses id 8300.
        assertEquals(setOf(8300), notices.map { it.getIntExtra("KEY_NOTIFICATION_ID", 0) }.toSet())
        val progress = notices.map { it.getParcelableExtra("KEY_NOTIFICATION", Notification::class.java)!!.extras.getInt(Notification.EXTRA_PROGRESS) }
        // The first notice carries progress 0 and the last one carries 100.
        assertEquals(listOf(0, 100), listOf(progress.first(), progress.last()))

        // The worker reports where it published the APK in its output data, under published_uri.
        val saved = android.net.Uri.parse(done.outputData.getString("published_uri"))
        assertArrayEquals(apk.readBytes(), downloads.bytes(saved))
        val row = downloads.rows.values.single()
        assertEquals("Download/Nimbra/", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // IS_PENDING is 0, so the row was published and not left pending.
        assertEquals(0, row.getAsInteger(MediaStore.MediaColumns.IS_PENDING))

        // Notice 8301 announces the verified download. Its tap intent names the install activity
        // and carries the saved URI and the expected hash.
        val ready = notification(8301)!!
        val install = shadowOf(ready.contentIntent).savedIntent
        assertEquals(UpdateInstallActivity::class.java.name, install.component?.className)
        assertEquals(saved.toString(), install.getStringExtra("apk_uri"))
        assertEquals(update.apkSha256, install.getStringExtra("apk_sha256"))

        // Tapped: the saved APK is verified again and handed to the installer once installs are allowed.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        // setup() takes the activity through create, start and resume with the tap's intent.
        val activity = Robolectric.buildActivity(UpdateInstallActivity::class.java, install).setup().get()
        await { activity.isFinishing }
        val installer = shadowOf(activity).nextStartedActivity
        assertEquals("android.intent.action.INSTALL_PACKAGE", installer.action)
        // The installer receives a content URI from the app's FileProvider for a verified copy,
        // not the Downloads URI.
        assertEquals("content://com.talvatro.android.nextpreview.fileprovider/updates/ExampleApp-0.9.3-verified.apk", installer.data.toString())
    }

    @Test
    fun `from the start the dialog's update downloads in front, asks for the install permission and opens the installer on return`() = serve {
        start()
        await { "发现新版本 0.9.3" in shown }
        assertTrue(host.click("更新"))
        await { "下载并校验 100%" in shown }
        val activity = shadowOf(main!!.get())
        var asked: Intent? = null
        // Polls until the activity asks for a result. Installs are not yet allowed, so it asks for
        // the unknown-sources setting.
        await { activity.nextStartedActivityForResult?.also { asked = it.intent } != null }
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, asked!!.action)

        // The user allows installs and comes back: the downloaded APK goes to the installer.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        // The result code is CANCELED and the installer still opens, so the activity goes by the
        // install permission it finds on return.
        activity.receiveResult(asked, Activity.RESULT_CANCELED, null)
        val installer = activity.nextStartedActivity
        assertEquals("android.intent.action.INSTALL_PACKAGE", installer.action)
        assertEquals("content://com.talvatro.android.nextpreview.fileprovider/updates/Nordvale-0.9.3.apk", installer.data.toString())
    }

    @Test
    fun `saving an update removes the app's earlier update packages from Downloads, not other apps' files`() = serve {
        // An earlier package of this app in the same folder, with no owner set; it is expected to
        // be removed.
        val earlier = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "Nimbra-v0.9.2-code92.apk")
            put(MediaStore.MediaColumns.RELATIVE_PATH, "Download/Nimbra/")
        }
        context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, earlier)
        // A copy of that row that names another package as owner; it must stay.
        context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, ContentValues(earlier).apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "Nimbra-v0.9.1-code91.apk")
            put(MediaStore.MediaColumns.OWNER_PACKAGE_NAME, "org.example.other")
        })
        assertEquals(WorkInfo.State.SUCCEEDED, finished(ApkVerifier.scheduleUpdateDownload(context, check()!!)!!).state)
        // The remaining rows, in order: the other app's file, then the new file, named with its
        // version and code.
        assertEquals(listOf("Nimbra-v0.9.1-code91.apk", "Nimbra-v0.9.3-code93.apk"),
            downloads.rows.values.map { it.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) })
    }

    @Test
    fun `an APK whose SHA-256 differs from the release ends in the failed notice`() = serve {
        // Keeps everything of the release except the expected SHA-256, which the served bytes do
        // not match.
        val update = check()!!.copy(apkSha256 = "0".repeat(64))
        val done = finished(ApkVerifier.scheduleUpdateDownload(context, update)!!)
        assertEquals(WorkInfo.State.FAILED, done.state)
        val failed = notification(8302)!!
        assertEquals("更新文件 SHA256 校验失败", failed.extras.getString(Notification.EXTRA_TEXT))
        // Nothing is left in Downloads after the hash check fails.
        assertTrue(downloads.rows.isEmpty())
        // The ready notice is never posted.
        assertNull(notification(8301))
    }
}
