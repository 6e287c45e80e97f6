package com.talvatro.next

import android.os.Looper
import java.time.Duration
import com.talvatro.next.data.ApiClient
import com.talvatro.next.data.AppNotificationCenter
import com.talvatro.next.push.PushKind
import unnamed.PushPayload
import unnamed.SecureStorage
import com.talvatro.stub.server.replyInChat
import com.talvatro.stub.server.closeTicket
import com.talvatro.stub.server.replyToTicket
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The inbox, tickets, live chat and notification settings from the start (J20-J23). */
class SupportJobsTest : FromTheStart() {
    /** Waits until [condition] holds on the server while the app runs. */
    private suspend fun onServer(condition: suspend () -> Boolean) = withTimeout(10_000) {
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            delay(50)
        }
    }

    @Test
    fun theInboxShowsAMessageWhichIsReadAndDeletedOnTheServer() = serve {
        signedIn()
        backend.recharge(DEMO, 1000)
        tap(meTab, "在线客服")
        tap(inboxRow, "订单 (1)")
        tap("订单 (1)", "● 充值到账")
        tap("● 充值到账", "您的充值 ¥10.00 已到账，当前余额 ¥310.00。")
        val message = ApiClient.inbox(context).messages.single { it.title == "充值到账" }
        assertTrue(message.is_read)
        // The message opened: its title, time and text.
        assertEquals(listOf("充值到账", message.created_at.replace('T', ' ').take(16), message.content, "返回"), shown.takeLast(4))
        tap("返回", "消息中心")
        tap("订单", "充值到账")
        tap("清空本类", "暂无消息")
        onServer { ApiClient.inbox(context).messages.none { it.title == "充值到账" } }
    }

    @Test
    fun theAccountsMessagesAreNotAnnouncedAtLogInButANewOneIs() = serve {
        signedIn()
        // The inbox poller's first rounds after the log-in (every 8 s in front): the welcome message
        // the account already has is no news.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            delay(50)
            assertTrue("欢迎使用 TalvaTro" !in shown)
        }
        backend.recharge(DEMO, 1000)
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            "充值到账" in shown
        }
    }

    @Test
    fun aChatMessageIsSentAndTheAgentsReplyShows() = serve {
        signedIn()
        tap(meTab, "在线客服")
        // The access token has expired (on the server's clock and in the app's store): the chat's prefetch and
        // then its start each refresh it, and the session stays.
        settle()
        backend.clock = { System.currentTimeMillis() + 301_000 }
        SecureStorage.write(context, "access_expires_at", "0")
        tap("在线客服", "您好，有什么可以帮您？")
        // The field keeps 4000 characters of a longer text; of four pictures picked, three are kept, and the picker reads 重新选择.
        host.input("消息", "你".repeat(4001))
        await { "你".repeat(4000) in shown }
        await { "添加图片" in shown }
        pick("添加图片", *listOf("a.png", "b.png", "c.png", "d.png").map { picked(it, png()) }.toTypedArray())
        await { "已选图片 3 张" in shown }
        assertTrue("重新选择" in shown)
        host.input("消息", "你好")
        await { "你好" in shown }
        tap("发送", "你好")
        await { "我：你好" in shown }
        // Each picture sent shows its name, then its size in pixels and bytes.
        await { listOf("a.png", "b.png", "c.png").all { it in shown } && shown.count { it == "4 × 3 · ${png().size} B" } == 3 }
        var conversation = 0
        while (conversation == 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            conversation = ApiClient.chatConversations(context).canonical_conversation_id
        }
        backend.replyInChat(conversation, "请问有什么可以帮您？")
        // The reply comes with the chat's 12-second poll at the latest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13))
        await { shown.any { it.endsWith("：请问有什么可以帮您？") } }
        // The pictures show under the message they came with, before the reply.
        val reply = shown.indexOfFirst { it.endsWith("：请问有什么可以帮您？") }
        assertTrue(shown.indexOf("我：你好") < shown.indexOf("a.png") && shown.indexOf("c.png") < reply)
    }

    @Test
    fun aTicketIsCreatedAnsweredAndRepliedTo() = serve {
        signedIn()
        tap(meTab, "在线客服")
        tap(inboxRow, "我的工单")
        tap("我的工单", "暂无工单")
        host.input("标题", "无法连接")
        host.input("问题描述", "节点超时")
        await { "节点超时" in shown }
        pick("添加图片", picked("shot.png", png()))
        await { "已选图片 1 张" in shown }
        tap("提交工单", "我：节点超时")
        assertEquals("shot.png", ApiClient.supportConversations(context).conversations.single().let { ApiClient.supportConversation(context, it.id) }.messages.single().attachments.single().name)
        backend.replyToTicket(ApiClient.supportConversations(context).conversations.single().id, "请重启应用后再试")
        val ticket = ApiClient.supportConversations(context).conversations.single()
        // The list's row: the subject, "status · time" and the unread count.
        val status = "客服已回复 · " + ticket.updated_at.replace('T', ' ').take(16)
        tap("返回", status)
        assertEquals(listOf("无法连接", status, "1"), shown.dropWhile { it != "无法连接" }.take(3))
        tap("无法连接", "客服：请重启应用后再试")
        // The ticket's fields; it names no plan (—).
        assertEquals(listOf("工单编号", ticket.conversation_no, "标题", "无法连接", "状态", "客服已回复", "订阅编号", "—", "创建时间", ticket.created_at.replace('T', ' ').take(16)),
            shown.dropWhile { it != "工单编号" }.take(10))
        onServer { ApiClient.supportConversations(context).conversations.single().unread_count == 0 }
        // 查看 opens the picture in the viewer, loaded from the server (shown under its name beside its info line); 关闭图片 closes it.
        assertTrue(host.click("查看"))
        await { shown.count { it == "shot.png" } == 2 }
        assertTrue(host.click("关闭图片"))
        await { shown.count { it == "shot.png" } == 1 }
        pick("添加图片", picked("reply.png", png()))
        await { "已选图片 1 张" in shown }
        host.input("回复内容", "好的，谢谢")
        await { "好的，谢谢" in shown }
        tap("发送回复", "我：好的，谢谢")
        // The reply's picture under its own name, with its info line.
        await { shown.dropWhile { it != "reply.png" }.take(2) == listOf("reply.png", "4 × 3 · ${png().size} B") }
    }

    @Test
    fun turningMessageNotificationsOffStopsThem() = serve {
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        signedIn()
        tap(meTab, "设置")
        tap("设置", "消息提醒")
        assertTrue(host.toggle("消息提醒"))
        assertTrue(host.toggle("套餐到期提醒"))
        shadowOf(Looper.getMainLooper()).idle()
        val notifications = shadowOf(context.getSystemService(android.app.NotificationManager::class.java))
        AppNotificationCenter.INSTANCE.notify(context, PushPayload("ticket:1:2", PushKind.TICKET, "1", 2, "工单有新回复", "请重启应用"), 1)
        assertTrue(notifications.allNotifications.isEmpty())
        assertEquals(listOf(false, false, true), listOf("notify_messages", "notify_expiry", "notify_traffic").map { prefs.getBoolean(it, true) })
    }

    @Test
    fun aClosedTicketIsReopenedWithTheReplyAndARefusedTicketShowsTheServersReason() = serve {
        signedIn()
        tap(meTab, "在线客服")
        tap(inboxRow, "我的工单")
        tap("我的工单", "暂无工单")
        host.input("标题", "很".repeat(81))
        host.input("问题描述", "节点超时")
        await { "节点超时" in shown }
        tap("提交工单", "标题不能超过 80 个字符。")
        assertTrue(ApiClient.supportConversations(context).conversations.isEmpty())
        host.input("标题", "无法连接")
        await { "无法连接" in shown }
        tap("提交工单", "我：节点超时")
        backend.closeTicket(ApiClient.supportConversations(context).conversations.single().id)
        tap("返回", "已关闭 · " + ApiClient.supportConversations(context).conversations.single().updated_at.replace('T', ' ').take(16))
        tap("无法连接", "重新打开并回复")
        host.input("回复内容", "还是不行")
        await { "还是不行" in shown }
        tap("重新打开并回复", "我：还是不行")
        assertEquals("waiting_admin", ApiClient.supportConversations(context).conversations.single().status)
    }

    @Test
    fun clearingTheWholeInboxClearsItOnTheServer() = serve {
        signedIn()
        backend.recharge(DEMO, 1000)
        tap(meTab, "在线客服")
        tap(inboxRow, "全部清空")
        await { shown.any { it.startsWith("订单 (") } }
        tap("全部清空", "暂无消息")
        onServer { ApiClient.inbox(context).count == 0 }
    }

    private val prefs get() = context.getSharedPreferences("talvatro_next_preferences", 0)
}
