package com.talvatro.next

import android.view.ViewGroup
import com.talvatro.next.data.AgainstServer
import org.junit.Test
import unnamed.ComposeHostView

class StartJobsTest : AgainstServer() {
    private lateinit var host: ComposeHostView

    private fun start() {
        val activity = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    @Test
    fun explore() = serve {
        start()
        await { host.tree.texts().contains("邀请码注册") }
        println("TREE1 " + host.tree.texts())
        host.click("邮箱登录")
        await { host.tree.texts().contains("密码") }
        host.input("邮箱", "demo@service.example")
        host.input("密码", "wrong-pass-1")
        println("TREE2 " + host.tree.texts())
        println("CLICK " + host.click("登录"))
        repeat(50) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); kotlinx.coroutines.delay(100) }
        println("TREE2b " + host.tree.texts())
        await { host.tree.texts().contains("邮箱或密码错误。") }
        println("TREE3 " + host.tree.texts())
        host.input("密码", "demo-pass-2025")
        host.click("登录")
        await { host.tree.texts().contains("首页") }
        println("TREE4 " + host.tree.texts())
        await { host.tree.texts().any { it.contains("·") } }
        println("TREE5 " + host.tree.texts())
        host.click("我的")
        await { host.tree.texts().contains("在线客服") }
        println("TREE6 " + host.tree.texts())
    }
}
