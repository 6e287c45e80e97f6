package com.talvatro.next

import android.view.ViewGroup
import com.talvatro.next.data.AgainstServer
import org.junit.After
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
    }
}
