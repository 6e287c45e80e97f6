package com.talvatro.next

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessagingService
import com.talvatro.next.data.ApiClient
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The root's own tasks from the start: the in-app update (J25: the check finds the server's newer
 * release and the update dialog offers it), the profile heartbeat (J8), the banner of a push
 * received in front and the message a tapped notification opens (J24).
 */
class RootTasksTest : FromTheStart() {
    private val prefs get() = context.getSharedPreferences("talvatro_app_update", 0)

    @Before
    fun workManager() = WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().build()))

    @Test
    fun laterHidesTheNewVersionUntilTheDeferralEnds() = serve {
        start()
        await { "发现新版本 0.9.3" in shown }
        assertTrue(host.click("稍后"))
        await { "发现新版本 0.9.3" !in shown }
        leave()

        // A quarter of an hour later the check runs again at the start and finds the same release.
        val checked = prefs.getLong("last_success_ms", 0L)
        prefs.edit().remove("last_attempt_ms").remove("last_success_ms").commit()
        start()
        await { prefs.getLong("last_success_ms", 0L) >= checked }
        assertFalse("发现新版本 0.9.3" in shown)
        assertTrue("先逛逛" in shown)
    }

    /** The server's last push, as FCM hands it over; its event key. */
    private fun deliverLastPush(): String? {
        val data = backend.pushes.last()
        val push = Intent(FirebaseMessagingService.MESSAGING_EVENT).putExtra("from", "1234567890").putExtra("google.message_id", "0:${data["event_key"]}")
        (data - "installation_id").forEach { (key, value) -> push.putExtra(key, value) }
        FirebaseMessagingService.deliver(context, push)
        return data["event_key"]
    }

    /** Whether the server has the demo account's inbox message [key] read. */
    private fun read(key: String?) = synchronized(backend) { backend.accountByEmail(DEMO)!!.inbox.single { it.key == key }.read }

    @Test
    fun aPushReceivedInFrontShowsAsTheInAppBannerWhichOpensItsInboxMessageAndMarksItRead() = serve {
        signedIn()
        await { backend.pushRegistrations.isNotEmpty() }
        backend.recharge(DEMO, 1000)
        val key = deliverLastPush()
        await { "充值到账" in shown }
        assertTrue(host.click("充值到账"))
        // The inbox's own message: its full text, and read.
        await { "您的充值 ¥10.00 已到账，当前余额 ¥310.00。" in shown && read(key) }
    }

    @Test
    fun aTappedNotificationOpensItsInboxMessage() = serve {
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        signedIn()
        await { backend.pushRegistrations.isNotEmpty() }
        main!!.pause().stop()
        // A top-up while the app is away: the server's push, as FCM hands it over, becomes a notification.
        backend.recharge(DEMO, 1000)
        val key = deliverLastPush()
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        main!!.restart().newIntent(shadowOf(notification.contentIntent).savedIntent).resume()
        // Opened, it is read.
        await { "您的充值 ¥10.00 已到账，当前余额 ¥310.00。" in shown && read(key) }
    }

    @Test
    fun whileSignedInAndInFrontTheProfileIsRefreshedEvery15Seconds() = serve {
        signedIn()
        assertTrue(host.click(meTab))
        await { DEMO in shown }
        // Renamed from another device: the Me page shows the new name within one heartbeat.
        ApiClient.updateDisplayName(context, "Heartbeat")
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
            "Heartbeat" in shown
        }
    }

    @Test
    fun backgroundDownloadEnqueuesTheDownloadWorker() = serve {
        start()
        await { "发现新版本 0.9.3" in shown }
        assertTrue(host.click("后台下载"))
        await { "后台下载中" in shown }
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosByTag("talvatro_app_update_93").get().size)
    }
}
