package com.talvatro.next

import android.os.Looper
import android.view.ViewGroup
import com.talvatro.next.data.AgainstServer
import com.talvatro.next.data.ApiClient
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.ComposeHostView

/** A test that drives MainActivity against the server stand-in: the activity, its Compose host and the texts it shows. */
abstract class FromTheStart : AgainstServer() {
    protected var main: ActivityController<MainActivity>? = null
    protected val host get() = main!!.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    protected val shown get() = host.tree.texts()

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
