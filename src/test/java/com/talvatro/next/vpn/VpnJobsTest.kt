package com.talvatro.next.vpn

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.talvatro.next.data.AgainstServer
import com.talvatro.next.data.AppRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.ConnectionState
import unnamed.VpnController
import unnamed.VpnState

/** J12: the VPN connects to a subscription's node, switches, disconnects and is revoked. */
@Config(shadows = [ShadowTunBuilder::class])
class VpnJobsTest : AgainstServer() {
    private val device by lazy { VpnDevice(context as android.app.Application) }

    /** Runs the controller's call as the app does, off the main thread, while the device works. */
    private fun <T> drive(block: suspend () -> T): T {
        val call = scope.async { block() }
        val deadline = System.currentTimeMillis() + 10_000
        while (!call.isCompleted) {
            check(System.currentTimeMillis() < deadline) { "call did not end" }
            device.pump()
            Thread.sleep(5)
        }
        return runBlocking { call.await() }
    }

    private fun until(condition: () -> Boolean) = drive { while (!condition()) Thread.sleep(5) }

    private suspend fun subscriptionNodes(): List<NodeItem> {
        signIn()
        buy()
        val repository = AppRepository(context)
        repository.refreshNodes()
        return repository.nodes.value
    }

    private fun vpnNotification(): Notification? =
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(8100)

    private fun coreStarted(): List<String> = ShadowLog.getLogsForTag("TalvaTroVpnCore").map { it.msg }.filter { "started" in it }

    @Test
    fun connectsToANodeOfTheSubscription() = serve {
        val node = subscriptionNodes().single { it.scheme == "vless" }
        val controller = VpnController(context)
        device.allowVpn()
        drive { controller.selectNode(node); controller.connect() }
        assertEquals(VpnState(ConnectionState.CONNECTED, node, node, null), controller.state.value)
        assertTrue(coreStarted().single().endsWith("started vless jp1.nodes.service.example:443"))
        val notification = vpnNotification()!!
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(" 日本 01", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
