package com.talvatro.next

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.talvatro.stub.console.ShadowTunBuilder
import com.talvatro.stub.console.VpnDevice
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.UiNode

/** Home's subscriptions, region row, node choice and VPN card from the start (J11, J12), with the device doing its part. */
@Config(shadows = [ShadowTunBuilder::class])
class VpnJobsStartTest : FromTheStart() {
    private val device by lazy { VpnDevice(context as Application) }

    /** Signed in with the plans bought, the app starts at Home. */
    private suspend fun home(vararg productIds: Int) {
        device.allowVpn()
        signIn()
        productIds.forEach { buy(it) }
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        await { "[首页]" in shown }
    }

    /** Waits while the app and the device work (the VPN service, its broadcasts, the clock). */
    override suspend fun await(condition: () -> Boolean) = super.await {
        device.pump()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }

    private fun rows(vararg texts: String) = host.tree.all().filter { it.onClick != null && it.texts().containsAll(texts.toList()) }

    private fun row(vararg texts: String): UiNode = rows(*texts).first()

    /** The VPN card's switch (the first switch on Home). */
    private fun vpnSwitch(): UiNode = host.tree.all().first { it.checked != null }

    private fun statusOf(subscription: String) = shown[shown.indexOfFirst { it.startsWith("$subscription · S") } + 1]

    private fun vpnNotification(): Notification? =
        shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(8100)

    /** From Home: the region row (no region chosen yet) opens the node choice, where the node is picked; the card names it. */
    private suspend fun choose(node: String, subscription: String) {
        assertTrue(row("尚未选择地区").click())
        await { "选择节点" in shown && rows(node, subscription).isNotEmpty() }
        assertTrue(row(node, subscription).click())
        await { "  $node" in shown }
    }

    @Test
    fun eachSubscriptionIsChosenAndTheVpnConnectsToNodesOfBothSwitchesAndDisconnects() = serve {
        home(1, 2)
        assertTrue(host.click("刷新"))
        await { "订阅已更新，共 8 个节点" in shown }
        assertTrue(row(shown.first { it.startsWith("专业季付 · S") }).click())
        await { statusOf("专业季付") == "使用中 · 当前订阅" && statusOf("轻享月付") == "使用中" }
        assertTrue(row(shown.first { it.startsWith("轻享月付 · S") }).click())
        await { statusOf("轻享月付") == "使用中 · 当前订阅" && statusOf("专业季付") == "使用中" }

        choose("日本 01", "专业季付")
        assertTrue(vpnSwitch().toggle())
        await { "已连接" in shown && vpnSwitch().checked == true }
        assertTrue(vpnNotification()!!.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(" 日本 01", vpnNotification()!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        assertTrue(row("香港 01", "轻享月付").click())
        await { "  香港 01" in shown && "已连接" in shown }
        assertEquals(" 香港 01", vpnNotification()!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        assertTrue(vpnSwitch().toggle())
        await { "未连接" in shown && device.running == null }
        assertNull(vpnNotification())
    }

    @Test
    fun withThePermissionRevokedTheSwitchAsksForItAndConnectsOnceGiven() = serve {
        home(1)
        choose("日本 01", "轻享月付")
        assertTrue(vpnSwitch().toggle())
        await { "已连接" in shown }
        device.revoke()
        await { "VPN 授权已撤销。" in shown && device.running == null }

        assertTrue(vpnSwitch().toggle())
        val asked = shadowOf(main!!.get()).nextStartedActivityForResult
        assertEquals("android.net.VpnService.prepare", asked.intent.action)
        assertTrue("未连接" in shown)
        // The user allows it in the system's dialog.
        device.allowVpn()
        shadowOf(main!!.get()).receiveResult(asked.intent, Activity.RESULT_OK, null)
        await { "已连接" in shown && device.running != null }
    }
}
