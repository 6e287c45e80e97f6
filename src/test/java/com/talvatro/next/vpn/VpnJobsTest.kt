/*
 * Checks VpnController against the VpnDevice and ShadowTunBuilder shadows. subscriptionNodes signs
 * in, buys a product and loads its nodes through AppRepository, and connected() selects one node
 * and connects to it. Controller calls go through drive(), which keeps pumping the device while
 * the call runs on scope, because the call can wait on device work. Results are read from
 * controller.state, from the core's "started" log lines, from notification 8100 and from
 * device.running and processEnds.
 */
package com.talvatro.next.vpn

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.google.gson.JsonParser
import com.talvatro.next.FromTheStart
import com.talvatro.next.MainActivity
import com.talvatro.next.data.ApiClient
import com.talvatro.next.data.AppRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.talvatro.stub.console.ShadowTunBuilder
import com.talvatro.stub.console.VpnDevice
import com.talvatro.stub.server.endSubscription
import java.time.Duration
import org.robolectric.Robolectric
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.ConnectionState.CONNECTED
import unnamed.ConnectionState.DISCONNECTED
import unnamed.ShareLinkParser
import unnamed.VpnController
import unnamed.VpnState

/** J12: the VPN connects to a subscription's node, switches, disconnects and is revoked; J13: it ends when its plan is released. */
@Config(shadows = [ShadowTunBuilder::class])
class VpnJobsTest : FromTheStart() {
    /**
     * Lazy, so the device is built on first use, after the test's Application exists.
     */
    private val device by lazy { VpnDevice(context as Application) }

    /** Runs the controller's call as the app does, off the main thread, while the device works. */
    private fun <T> drive(block: suspend () -> T): T {
        // The call runs on scope while this thread keeps pumping the device, which the call may be
        // waiting on.
        val call = scope.async { block() }
        // Allows ten seconds; past that, check throws IllegalStateException with "call did not
        // end".
        val deadline = System.currentTimeMillis() + 10_000
        while (!call.isCompleted) {
            check(System.currentTimeMillis() < deadline) { "call did not end" }
            device.pump()
            // Pauses 5 ms between pumps so the call's threads get time to run.
            Thread.sleep(5)
        }
        // The call is complete, so this returns its value at once or rethrows whatever it failed
        // with.
        return runBlocking { call.await() }
    }

    /**
     * Polls the condition on scope every 5 ms while drive pumps, so conditions reached only
     * through device work can be met, under the same ten-second limit.
     */
    private fun until(condition: () -> Boolean) = drive { while (!condition()) Thread.sleep(5) }

    /**
     * Product 1 by default. Product 2 is the one whose five nodes cover every protocol.
     */
    private suspend fun subscriptionNodes(productId: Int = 1): List<NodeItem> {
        signIn()
        buy(productId)
        val repository = AppRepository(context)
        repository.refreshNodes()
        return repository.nodes.value
    }

    private fun connected(node: NodeItem): VpnController {
        val controller = VpnController(context)
        // Grants the VPN permission first; without it, connect ends with the permission message,
        // as the last test shows.
        device.allowVpn()
        drive { controller.selectNode(node); controller.connect() }
        // The selected node and the active node are both this node, with no message.
        assertEquals(VpnState(CONNECTED, node, node, null), controller.state.value)
        return controller
    }

    /**
     * 8100 is the VPN's ongoing notice; this gives null once it is cancelled.
     */
    private fun vpnNotification(): Notification? =
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(8100)

    private fun notificationText() = vpnNotification()!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    /**
     * The part after the "started " prefix of each core start log line: a scheme followed by
     * host:port.
     */
    private fun coreStarts(): List<String> =
        ShadowLog.getLogsForTag("TalvaTroVpnCore").map { it.msg }.filter { "started" in it }.map { it.substringAfter("started ") }

    @Test
    fun connectsToANodeOfTheSubscription() = serve {
        val node = subscriptionNodes().single { it.scheme == "vless" }
        connected(node)
        assertEquals(listOf("vless jp1.nodes.service.example:443"), coreStarts())
        // FLAG_ONGOING_EVENT is set, so the notice stays while the tunnel runs.
        assertTrue(vpnNotification()!!.flags and Notification.FLAG_ONGOING_EVENT != 0)
        // The text is the node's name with a leading blank.
        assertEquals(" 日本 01", notificationText())
    }

    @Test
    fun switchEndsTheVpnProcessAndConnectsTheOtherNode() = serve {
        val nodes = subscriptionNodes()
        val controller = connected(nodes.single { it.scheme == "vless" })
        // Kept to compare with the process that runs after the switch.
        val first = device.running
        val other = nodes.single { it.scheme == "trojan" }
        drive { controller.switchNode(other) }
        assertEquals(VpnState(CONNECTED, other, other, null), controller.state.value)
        // Exactly one process ended and a new one runs in its place, so switching restarts the
        // core.
        assertEquals(1, device.processEnds)
        assertNotSame(first, device.running)
        assertEquals(listOf("vless jp1.nodes.service.example:443", "trojan sg1.nodes.service.example:443"), coreStarts())
        assertEquals(" 新加坡 01", notificationText())
    }

    @Test
    fun disconnectAndARevokedPermissionEndInDisconnected() = serve {
        val node = subscriptionNodes().single { it.scheme == "vless" }
        val controller = connected(node)
        // The VPN card's switch disconnects on the main thread, which hears the service's reply after it.
        controller.disconnect()
        until { device.running == null }
        // The selected node is kept, while the active node is cleared and the message is set.
        assertEquals(VpnState(DISCONNECTED, node, null, "已断开 VPN。"), controller.state.value)
        assertNull(vpnNotification())

        // Reconnects with the node still selected from before.
        drive { controller.connect() }
        assertEquals(CONNECTED, controller.state.value.connection)
        device.revoke()
        until { device.running == null }
        // A revoke ends in the same state, but with the revoked message.
        assertEquals(VpnState(DISCONNECTED, node, null, "VPN 授权已撤销。"), controller.state.value)
        assertNull(vpnNotification())
    }

    @Test
    fun aPlanThatEndsStaysListedAsExpiredThenIsReleasedAtASyncAndItsTunnelWithIt() = serve {
        val node = subscriptionNodes().single { it.scheme == "vless" }
        connected(node)
        // The app opens on Home with the tunnel running.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        await { shown.any { it.endsWith("已连接") } }
        backend.endSubscription(ApiClient.subscriptions(context).subscriptions.single().subscription_no)
        // One sync step: pump the device, then run the main-looper tasks due within the next 15
        // seconds of looper time.
        val sync = {
            device.pump()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        }
        // Listed as expired (it can still be renewed) for the grace period: the sync keeps the tunnel.
        await { sync(); "已过期" in shown }
        // During the grace period both the tunnel and the connected label remain.
        assertTrue(device.running != null && shown.any { it.endsWith("已连接") })
        // Moves the backend's clock 73 hours ahead (73 × 3,600,000 = 262,800,000 ms), beyond the
        // grace period the previous step stayed within.
        backend.clock = { System.currentTimeMillis() + 73L * 3_600_000 }
        // The next syncs release the plan: the tunnel ends, the connected label goes and the
        // no-plan label shows.
        await { sync(); device.running == null && shown.none { it.endsWith("已连接") } && "暂无套餐" in shown }
        assertNull(vpnNotification())
    }

    @Test
    fun signingOutEndsTheTunnel() = serve {
        val controller = connected(subscriptionNodes().single { it.scheme == "vless" })
        // Logout runs in drive so the device is pumped while the tunnel is torn down.
        drive { ApiClient.logout(context) }
        until { device.running == null }
        assertEquals(DISCONNECTED, controller.state.value.connection)
        assertNull(vpnNotification())
    }

    @Test
    fun aNodeTheConfigCannotDescribeEndsInTheError() = serve {
        // An operator lists a server without its host.
        backend.seed.getAsJsonArray("nodes").add(JsonParser.parseString("""{"name": "德国 01", "protocol": "vless", "host": "", "port": 443}"""))
        val node = subscriptionNodes().single { it.name == "德国 01" }
        val controller = VpnController(context)
        device.allowVpn()
        drive { controller.selectNode(node); controller.connect() }
        // Connect fails with the incomplete-VLESS-parameters message and leaves the node selected
        // but not active.
        assertEquals(VpnState(DISCONNECTED, node, null, "VLESS 节点参数不完整。"), controller.state.value)
        assertNull(device.running)
    }

    @Test
    fun nodesOnHostsThatAreNoUriHostStillConnect() = serve {
        // A host name with '_' is no valid URI host; a shadowsocks server may sit on an IPv6 address.
        backend.seed.getAsJsonArray("nodes").apply {
            add(JsonParser.parseString("""{"name": "德国 01", "protocol": "vless", "host": "de_1.nodes.service.example", "port": 443}"""))
            add(JsonParser.parseString("""{"name": "法国 01", "protocol": "ss", "host": "[2001:db8::1]", "port": 8388, "method": "aes-256-gcm"}"""))
        }
        val nodes = subscriptionNodes()
        connected(nodes.single { it.name == "德国 01" })
        // The core starts with the underscore host exactly as given.
        assertEquals(listOf("vless de_1.nodes.service.example:443"), coreStarts())
        // The IPv6 node is checked only through its generated config, using the server entry of
        // the first outbound.
        val ss = server(JsonParser.parseString(ShareLinkParser.toXrayConfig(nodes.single { it.name == "法国 01" }.raw)).asJsonObject.getAsJsonArray("outbounds")[0].asJsonObject)
        // The brackets are dropped from the address, and the port stays 8388.
        assertEquals("2001:db8::1" to 8388, ss["address"].asString to ss["port"].asInt)
    }

    @Test
    fun everyKindOfNodeBecomesTheConfigOfItsServer() = serve {
        val nodes = subscriptionNodes(productId = 2)
        val outbounds = nodes.map { JsonParser.parseString(ShareLinkParser.toXrayConfig(it.raw)).asJsonObject.getAsJsonArray("outbounds")[0].asJsonObject }
        // The ss scheme becomes the shadowsocks protocol; the other names pass through unchanged.
        assertEquals(listOf("vmess", "vless", "trojan", "shadowsocks", "hysteria"), outbounds.map { it["protocol"].asString })
        // The first label of each address, in the seed's node order.
        assertEquals(listOf("hk1", "jp1", "sg1", "us1", "tw1"), outbounds.map { server(it)["address"].asString.substringBefore('.') })
        assertEquals(listOf(443, 443, 443, 8388, 443), outbounds.map { server(it)["port"].asInt })
        // The vmess node's stream settings keep its ws network.
        assertEquals("ws", outbounds[0].getAsJsonObject("streamSettings")["network"].asString)
        assertEquals("aes-256-gcm", server(outbounds[3])["method"].asString)
    }

    /**
     * Finds the server entry: the first of vnext, else the first of servers, else settings itself
     * for a protocol that lists neither.
     */
    private fun server(outbound: JsonObject): JsonObject {
        val settings = outbound.getAsJsonObject("settings")
        return (settings.getAsJsonArray("vnext") ?: settings.getAsJsonArray("servers"))?.get(0)?.asJsonObject ?: settings
    }

    @Test
    fun connectNeedsTheSessionAndTheVpnPermission() = serve {
        val node = subscriptionNodes().single { it.scheme == "vless" }
        val controller = VpnController(context)
        drive { controller.selectNode(node); controller.connect() }
        // Without allowVpn, connect ends with the permission message and starts no process.
        assertEquals(VpnState(DISCONNECTED, node, null, "需要允许 VPN 连接。"), controller.state.value)

        // Logout is called outside drive here.
        ApiClient.logout(context)
        // The ended session's broadcast reaches the controller before the next tap.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        device.allowVpn()
        drive { controller.connect() }
        // Once the session has ended, connect also clears the selected node and reports the
        // expired login.
        assertEquals(VpnState(DISCONNECTED, null, null, "登录已失效，请重新登录。"), controller.state.value)
        assertNull(device.running)
    }
}
