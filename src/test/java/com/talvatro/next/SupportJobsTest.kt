package com.talvatro.next

import android.view.ViewGroup
import com.talvatro.next.data.AgainstServer
import com.talvatro.next.data.ApiClient
import kotlinx.coroutines.delay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import unnamed.ComposeHostView

/** The inbox, tickets, live chat and notification settings from the start (J20-J23). */
class SupportJobsTest : AgainstServer() {
    private var main: ActivityController<MainActivity>? = null
    private val host get() = main!!.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    private val shown get() = host.tree.texts()

    @After
    fun leave() {
        main?.pause()?.stop()?.destroy()
        host.composer.dispose()
    }

    /** Starts the app and logs in with the demo account; Home shows. */
    private suspend fun signedIn() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        await { "邮箱登录" in shown }
        tap("邮箱登录", "忘记密码")
        host.input("邮箱", DEMO)
        host.input("密码", DEMO_PASSWORD)
        await { DEMO_PASSWORD in shown }
        tap("登录", "[首页]")
    }

    /** Taps the first text that starts with [prefix] and waits for [then]. */
    private suspend fun tap(prefix: String, then: String) {
        await { shown.any { it.startsWith(prefix) } }
        assertTrue("no $prefix in $shown", host.click(shown.first { it.startsWith(prefix) }))
        await { shown.any { it.startsWith(then) } }
    }

    @Test
    fun theInboxShowsAMessageWhichIsReadAndDeletedOnTheServer() = serve {
        signedIn()
        backend.recharge(DEMO, 1000)
        tap("我的", "消息中心")
        tap("消息中心", "订单")
        tap("订单", "● 充值到账")
        tap("● 充值到账", "您的充值 ¥10.00 已到账")
        assertTrue(ApiClient.inbox(context).messages.single { it.title == "充值到账" }.is_read)
        tap("返回", "消息中心")
        tap("订单", "充值到账")
        tap("清空本类", "暂无消息")
        while (ApiClient.inbox(context).messages.any { it.title == "充值到账" }) delay(50)
    }
}
