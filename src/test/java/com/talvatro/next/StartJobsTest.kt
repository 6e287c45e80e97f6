package com.talvatro.next

import android.content.Intent
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessagingService
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.SessionStorage

/** The start as a user goes through it (J1, J4-J7, J10): Landing, sign-up, log-in, a refused log-in, an ended session, the reset e-mail, sign-out, guest mode. */
class StartJobsTest : FromTheStart() {
    private suspend fun start() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        await { "先逛逛" in shown }
    }

    private suspend fun tap(text: String, then: String) {
        assertTrue("no $text in $shown", host.click(text))
        await { then in shown }
    }

    /**
     * Waits until the app has no request to the server in flight for a while (the sign-in's warm-up,
     * a page's first refresh): a request that meets a session ended meanwhile ends it here too, and
     * the app goes to Landing, as it does when the server ends a session.
     */
    private suspend fun settle() {
        var quiet = 0
        await {
            quiet = if (com.talvatro.next.data.ApiClient.client.dispatcher.runningCallsCount() == 0) quiet + 1 else 0
            quiet >= 10
        }
    }

    /** From a screen with [way] to the log-in screen. */
    private suspend fun logIn(email: String, password: String, way: String = "邮箱登录") {
        tap(way, "忘记密码")
        host.input("邮箱", email)
        host.input("密码", password)
        await { password in shown }
        host.click("登录")
    }

    @Test
    fun signedOutTheStartShowsLanding() = serve {
        start()
        assertTrue(shown.containsAll(listOf("邮箱登录", "注册账号", "先逛逛")))
    }

    @Test
    fun signingUpAndLoggingInReachesHomeWithItsTabs() = serve {
        start()
        tap("注册账号", "确认密码")
        host.input("邮箱", "new@service.example")
        host.input("密码", "new-pass-2025")
        host.input("确认密码", "new-pass-2025")
        await { "new-pass-2025" in shown }
        tap("注册", "验证邮件已发送，请查收邮箱完成验证。")
        // The user opens the link of the verification e-mail.
        withContext(Dispatchers.IO) { URL(backend.mails.single().link).readText() }
        logIn("new@service.example", "new-pass-2025", way = "已有账号，去登录")
        await { "首页" in shown }
        assertTrue(shown.containsAll(listOf("[首页]", "导入")) && shown.any { it.startsWith("我的") })
        assertTrue(SessionStorage.hasRefreshToken(context))
    }

    @Test
    fun aWrongPasswordShowsTheServersErrorAndStays() = serve {
        start()
        logIn(DEMO, "not-the-password")
        await { "邮箱或密码错误。" in shown }
        assertTrue("登录" in shown)
        assertFalse(SessionStorage.hasRefreshToken(context))
    }

    @Test
    fun forgotPasswordReportsTheResetMailSent() = serve {
        start()
        tap("邮箱登录", "忘记密码")
        tap("忘记密码", "发送重置邮件")
        host.input("邮箱", DEMO)
        await { DEMO in shown }
        tap("发送重置邮件", "如果该邮箱已注册，重置密码邮件已发送。")
        assertEquals(DEMO, backend.mails.single().to)
    }

    @Test
    fun signingOutEndsTheSessionAndGoesOnAsAGuestWhoCanLogInAgain() = serve {
        start()
        logIn(DEMO, DEMO_PASSWORD)
        await { "首页" in shown }
        // A top-up's push received in front: its inbox banner shows.
        backend.recharge(DEMO, 1000)
        val push = Intent(FirebaseMessagingService.MESSAGING_EVENT).putExtra("from", "1234567890")
        mapOf("audience" to "user", "type" to "wallet_payment", "action_type" to "wallet", "event_key" to com.talvatro.next.data.ApiClient.inbox(context).messages.first { it.title == "充值到账" }.key,
            "title" to "充值到账", "body" to "余额已到账 ¥10.00").forEach { (key, value) -> push.putExtra(key, value) }
        FirebaseMessagingService.deliver(context, push)
        await { "充值到账" in shown }
        tap(shown.first { it.startsWith("我的") }, "设置")
        tap("设置", "退出登录")
        settle()
        tap("退出登录", "游客模式")
        assertFalse(SessionStorage.hasRefreshToken(context))
        assertTrue(backend.sessionsByRefresh.isEmpty())
        // The account's banner leaves with it.
        assertFalse("充值到账" in shown)
        // Out of guest mode, the same account logs in again.
        tap("我的", "退出游客模式")
        tap("退出游客模式", "邮箱登录")
        logIn(DEMO, DEMO_PASSWORD)
        await { "首页" in shown }
        assertTrue(SessionStorage.hasRefreshToken(context))
    }

    @Test
    fun theChosenThemeIsKeptAndItsLauncherEntryTakesOverWhenTheAppStops() = serve {
        start()
        logIn(DEMO, DEMO_PASSWORD)
        await { "首页" in shown }
        tap(shown.first { it.startsWith("我的") }, "设置")
        tap("设置", "主题")
        assertTrue(chosen("跟随系统"))
        assertTrue(host.click("深色"))
        await { chosen("深色") && !chosen("跟随系统") }
        val prefs = context.getSharedPreferences("talvatro_next_preferences", 0)
        assertEquals("DARK", prefs.getString("theme_mode", null))
        // The launcher entry changes only when the app stops (J2).
        val packageManager = context.packageManager
        fun state(alias: String) = packageManager.getComponentEnabledSetting(android.content.ComponentName(context, "com.talvatro.next.$alias"))
        main!!.pause().stop()
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("LauncherDark"))
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("LauncherSystem"))
        assertEquals(null, prefs.getString("pending_launcher_theme", null))
    }

    @Test
    fun theKeptThemeIsTheOneTheSettingsShowAtTheNextStart() = serve {
        context.getSharedPreferences("talvatro_next_preferences", 0).edit().putString("theme_mode", "DARK").commit()
        start()
        logIn(DEMO, DEMO_PASSWORD)
        await { "首页" in shown }
        tap(shown.first { it.startsWith("我的") }, "设置")
        tap("设置", "主题")
        assertTrue(chosen("深色"))
    }

    /** Whether the settings' theme choice (a chip per mode) has [mode] selected. */
    private fun chosen(mode: String) = host.tree.all().single { it.kind == "chip" && it.texts() == listOf(mode) }.checked == true

    @Test
    fun asAGuestThePlansScreenListsTheServersProducts() = serve {
        val onSale = com.talvatro.next.data.ApiClient.guestProducts().products.map { it.name }
        start()
        tap("先逛逛", "游客模式")
        tap("套餐", onSale.first())
        assertTrue(shown.containsAll(onSale))
        tap("返回", "游客模式")
    }

    @Test
    fun aSessionEndedElsewhereTakesTheAppBackToLanding() = serve {
        start()
        logIn(DEMO, DEMO_PASSWORD)
        await { "首页" in shown }
        // Signed out on the server, as from another device. The app's subscription sync (every 15 s
        // while it is in front; a round that meets the sign-in's own refresh still running takes that
        // result) meets the 401, and the refresh of the token is refused.
        settle()
        com.talvatro.next.data.ApiClient.logoutRemote(SessionStorage.getAccessToken(context)!!, "", "")
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
            "先逛逛" in shown
        }
        assertFalse(SessionStorage.hasRefreshToken(context))
    }
}
