package com.talvatro.next

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import com.talvatro.next.data.AgainstServer
import com.talvatro.next.data.ApiClient
import kotlinx.coroutines.TimeoutCancellationException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.ComposeHostView

/** A test that drives MainActivity against the server stand-in: the activity, its Compose host, the texts it shows, and a user's steps from the start. */
abstract class FromTheStart : AgainstServer() {
    protected var main: ActivityController<MainActivity>? = null
    protected val host get() = main!!.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    protected val shown get() = host.tree.texts()
    /** The Me tab, which counts the unread messages (我的 (1)). */
    protected val meTab get() = shown.first { it.startsWith("我的") }
    /** Me's 消息中心 row, which counts them too once the count is in (消息中心 (1)). */
    protected val inboxRow get() = shown.first { it.startsWith("消息中心") }

    /** Waits as the server's tests do; on a timeout it says what the screen shows. */
    override suspend fun await(condition: () -> Boolean) = try {
        super.await(condition)
    } catch (e: TimeoutCancellationException) {
        throw AssertionError("not shown: ${runCatching { shown }.getOrNull()}", e)
    }

    /** The app starts signed out: Landing. */
    protected suspend fun start() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        await { "先逛逛" in shown }
    }

    /** Taps [text] and waits until [then] shows. */
    protected suspend fun tap(text: String, then: String) {
        assertTrue("no $text in $shown", host.click(text))
        await { then in shown }
    }

    /** From a screen with [way] to the log-in screen, where the account's e-mail and password are typed and 登录 tapped. */
    protected suspend fun logIn(email: String = DEMO, password: String = DEMO_PASSWORD, way: String = "邮箱登录") {
        tap(way, "忘记密码")
        host.input("邮箱", email)
        host.input("密码", password)
        await { password in shown }
        assertTrue(host.click("登录"))
    }

    /** From the start, the update it offers put off (稍后) unless [later] is false, logged in with the demo account: Home. */
    protected suspend fun signedIn(later: Boolean = true) {
        start()
        if (later) {
            await { "稍后" in shown }
            assertTrue(host.click("稍后"))
        }
        logIn()
        await { "[首页]" in shown }
    }

    /**
     * Waits until the app has no request to the server in flight for a while (the sign-in's warm-up,
     * a page's first refresh).
     */
    protected suspend fun settle() {
        var quiet = 0
        await {
            quiet = if (ApiClient.client.dispatcher.runningCallsCount() == 0) quiet + 1 else 0
            quiet >= 10
        }
    }

    /** Taps [button] and answers the picker it opens with [files]. */
    protected fun pick(button: String, vararg files: Uri) {
        assertTrue(host.click(button))
        val picker = shadowOf(main!!.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val result = Intent().setData(files[0])
        result.clipData = ClipData.newRawUri(null, files[0]).apply { files.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(main!!.get()).receiveResult(picker.intent, Activity.RESULT_OK, result)
    }

    /** The app leaves: the activity stops and its composition ends. */
    @After
    fun leave() {
        main?.pause()?.stop()?.destroy()
        main?.let { host.composer.dispose() }
        main = null
        // The calls still out end and their coroutines resume on the main thread before its looper is reset: one
        // lost there would keep a lock it holds (ApiClient's refresh) from the next test's app in the same classes.
        val deadline = System.currentTimeMillis() + 5_000
        var quiet = 0
        while (quiet < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            quiet = if (ApiClient.client.dispatcher.runningCallsCount() == 0) quiet + 1 else 0
            Thread.sleep(20)
        }
    }
}
