package com.talvatro.next

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.view.WindowCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.talvatro.next.data.ApiClient
import java.net.URL
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.talvatro.stub.server.replyInChat
import unnamed.SessionStorage

/** The start as a user goes through it (J1, J3-J7, J10): Landing, sign-up (also through the browser check), log-in, a refused log-in, an ended session, the reset e-mail, sign-out, guest mode (plans, recharge and its guide). */
class StartJobsTest : FromTheStart() {
    /** From Landing, the sign-up form filled in for a new account. */
    private suspend fun fillSignUp() {
        tap("注册账号", "确认密码")
        host.input("邮箱", "new@service.example")
        host.input("密码", "new-pass-2025")
        host.input("确认密码", "new-pass-2025")
        await { "new-pass-2025" in shown }
    }

    @Test
    fun signedOutTheStartShowsLanding() = serve {
        start()
        assertTrue(shown.containsAll(listOf("邮箱登录", "注册账号", "先逛逛")))
    }

    @Test
    fun signingUpAndLoggingInReachesHomeWithItsTabs() = serve {
        start()
        fillSignUp()
        tap("注册", "验证邮件已发送，请查收邮箱完成验证。")
        // The user opens the link of the verification e-mail.
        withContext(Dispatchers.IO) { URL(backend.mails.single().link).readText() }
        logIn("new@service.example", "new-pass-2025")
        await { "首页" in shown }
        assertTrue(shown.containsAll(listOf("[首页]", "导入")) && shown.any { it.startsWith("我的") })
        assertTrue(SessionStorage.hasRefreshToken(context))
    }

    @Test
    fun aWrongPasswordShowsTheServersErrorAndStays() = serve {
        start()
        logIn(password = "not-the-password")
        await { "邮箱或密码错误。" in shown }
        assertTrue("登录" in shown)
        assertFalse(SessionStorage.hasRefreshToken(context))
    }

    @Test
    fun forgotPasswordSendsThroughTheVerificationButtonAndRefusesAnEmptyOrMalformedAddress() = serve {
        start()
        tap("邮箱登录", "忘记密码")
        tap("忘记密码", "发送重置邮件")
        assertFalse("an empty address is sent", host.click("发送重置邮件"))
        host.input("邮箱", "demo@service")
        await { "demo@service" in shown }
        tap("发送重置邮件", "邮箱格式不正确。")
        host.input("邮箱", DEMO)
        await { DEMO in shown && "邮箱格式不正确。" !in shown }
        tap("发送重置邮件", "如果该邮箱已注册，重置密码邮件已发送。")
        assertEquals(DEMO, backend.mails.single().to)
    }

    @Test
    fun withTheBrowserCheckOnSignUpGoesThroughItsPageAndComesBackByTheReturnLink() = serve("turnstile_enabled" to true) {
        start()
        fillSignUp()
        // The user leaves the browser without passing the check: back in the app, the sign-up fails and can be tried again.
        tap("注册", "正在注册…")
        await { shadowOf(main!!.get()).nextStartedActivity != null }
        main!!.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        main!!.start().resume()
        await { "安全验证未完成，请重试。" in shown && "正在注册…" !in shown }
        tap("注册", "正在注册…")
        var browser: Intent? = null
        await { browser = shadowOf(main!!.get()).nextStartedActivity; browser != null }
        assertEquals(Intent.ACTION_VIEW, browser!!.action)
        // The user passes the check on its page in the browser and follows its link back to the app.
        val page = withContext(Dispatchers.IO) { URL(browser!!.dataString).readText() }
        val link = Regex("href=([^>]+)>").find(page)!!.groupValues[1]
        assertTrue("正在注册…" in shown && backend.mails.isEmpty())
        val back = Robolectric.buildActivity(AppReturnActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        main!!.newIntent(shadowOf(back.get()).nextStartedActivity)
        await { "验证邮件已发送，请查收邮箱完成验证。" in shown }
        assertEquals("new@service.example", backend.mails.single().to)
    }

    @Test
    fun signingOutEndsTheSessionAndGoesOnAsAGuestWhoCanLogInAgain() = serve {
        signedIn()
        // A top-up's push received in front: its inbox banner shows.
        backend.recharge(DEMO, 1000)
        val push = Intent(FirebaseMessagingService.MESSAGING_EVENT).putExtra("from", "1234567890")
        mapOf("audience" to "user", "type" to "wallet_payment", "action_type" to "wallet", "event_key" to ApiClient.inbox(context).messages.first { it.title == "充值到账" }.key,
            "title" to "充值到账", "body" to "余额已到账 ¥10.00").forEach { (key, value) -> push.putExtra(key, value) }
        FirebaseMessagingService.deliver(context, push)
        await { "充值到账" in shown }
        tap(meTab, "设置")
        tap("设置", "退出登录")
        // A request that read the session's token before the sign-out (its picture held on the way)
        // meets the ended session after it: a purposeful sign-out, not a lost session.
        val picture = picked("held.png", png())
        val reached = CountDownLatch(1)
        val held = CountDownLatch(1)
        shadowOf(context.contentResolver).registerInputStreamSupplier(picture) { reached.countDown(); held.await(); png().inputStream() }
        val crossing = scope.async { fails { ApiClient.createSupportConversation(context, 0, "无法连接", "一直连不上", listOf(picture)) } }
        withContext(Dispatchers.IO) { reached.await() }
        tap("退出登录", "游客模式")
        held.countDown()
        assertEquals(401, crossing.await().httpStatus)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("游客模式" in shown)
        assertFalse(SessionStorage.hasRefreshToken(context))
        assertTrue(backend.sessionsByRefresh.isEmpty())
        // The account's banner leaves with it.
        assertFalse("充值到账" in shown)
        // Out of guest mode, the same account logs in again.
        tap("我的", "退出游客模式")
        tap("退出游客模式", "邮箱登录")
        logIn()
        await { "首页" in shown }
        assertTrue(SessionStorage.hasRefreshToken(context))
    }

    @Test
    fun theChosenThemeIsKeptAndItsLauncherEntryTakesOverWhenTheAppStops() = serve {
        signedIn()
        tap(meTab, "设置")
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
        signedIn()
        tap(meTab, "设置")
        tap("设置", "主题")
        assertTrue(chosen("深色"))
        // The dark theme's system bars: the status bar's text is light.
        val window = main!!.get().window
        assertFalse(WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars)
    }

    /** Whether the settings' theme choice (a chip per mode) has [mode] selected. */
    private fun chosen(mode: String) = host.tree.all().single { it.kind == "chip" && it.texts() == listOf(mode) }.checked == true

    @Test
    fun asAGuestThePlansScreenListsTheServersProducts() = serve {
        val onSale = ApiClient.guestProducts().products.map { it.name }
        start()
        tap("先逛逛", "游客模式")
        tap("套餐", onSale.first())
        assertTrue(shown.containsAll(onSale))
        tap("返回", "游客模式")
    }

    @Test
    fun aGuestsFirstChatMessageReachesTheServerAndTheAgentsReplyShows() = serve {
        start()
        tap("先逛逛", "游客模式")
        tap("我的", "在线客服")
        tap("在线客服", "您好，有什么可以帮您？")
        host.input("消息", "在吗")
        await { "在吗" in shown }
        host.click("发送")
        // The guest's first call went out with no cookie and kept the one it brought back; every later call carried it.
        await { synchronized(backend) { backend.conversations.values.flatMap { it.messages }.any { it.content == "在吗" } } }
        backend.replyInChat(synchronized(backend) { backend.conversations.keys.single() }, "您好，请问有什么可以帮您？")
        // The reply comes with the guest chat's 15-second poll.
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
            shown.any { it.endsWith("：您好，请问有什么可以帮您？") }
        }
        // With the guest's identity, guest push is on: the install's token is registered for that guest.
        await { synchronized(backend) { backend.pushRegistrations.values.any { it["contact_id"] != null } } }
    }

    @Test
    fun asAGuestRechargeShowsAndOpensItsGuide() = serve {
        start()
        tap("先逛逛", "游客模式")
        tap("充值", "账户充值")
        tap("查看充值教程", "充值教程")
        await { "1. 联系在线客服" in shown }
    }

    @Test
    fun aSessionEndedElsewhereTakesTheAppBackToLanding() = serve {
        signedIn()
        // Signed out on the server, as from another device. The app's subscription sync (every 15 s
        // while it is in front; a round that meets the sign-in's own refresh still running takes that
        // result) meets the 401, and the refresh of the token is refused.
        settle()
        ApiClient.logoutRemote(SessionStorage.getAccessToken(context)!!, "", "")
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
            "先逛逛" in shown
        }
        assertFalse(SessionStorage.hasRefreshToken(context))
    }
}
