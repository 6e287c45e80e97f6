package com.talvatro.next.data

import android.net.Uri
import com.talvatro.stub.server.replyInChat
import com.talvatro.stub.server.replyToTicket
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J10, J21, J22: support tickets with images, live chat signed in and as a guest. */
class SupportChatJobsTest : AgainstServer() {
    @Test
    fun ticketWithAnImageGetsTheStaffReply() = serve {
        signIn()
        val repository = AppRepository(context)
        val image = png()
        val created = ApiClient.createSupportConversation(context, 0, "无法连接", "截图如下", listOf(picked("shot.png", image)))
        backend.replyToTicket(created.conversation.id, "请重启应用后再试")
        val detail = repository.refreshTicketDetail(created.conversation.id, force = true)!!
        val attachment = detail.messages.first().attachments.single()
        assertEquals("shot.png" to "image/png", attachment.name to attachment.mime_type)
        assertArrayEquals(image, ApiClient.supportAttachmentBytes(context, attachment.download_path))
        assertEquals(listOf("user", "admin"), detail.messages.map { it.sender_type })
        repository.refreshSupport(force = true)
        assertEquals(1, repository.support.value!!.conversations.single().unread_count)
    }

    @Test
    fun imagesOutsideTheLimitsAreRefusedBeforeUpload() = serve {
        signIn()
        suspend fun refused(vararg images: Uri) =
            fails { ApiClient.createSupportConversation(context, 0, "附件", "见附件", images.toList()) }.code
        val image = picked("a.png", png())
        assertEquals("too_many_attachments", refused(image, image, image, image))
        assertEquals("attachment_type_invalid", refused(picked("notes.txt", "日志".toByteArray())))
        assertEquals("attachment_too_large", refused(picked("big.png", ByteArray(5 * 1024 * 1024 + 1))))
        val part = picked("part.png", ByteArray(9 * 512 * 1024))
        assertEquals("attachments_total_too_large", refused(part, part, part))
        assertTrue(ApiClient.supportConversations(context).conversations.isEmpty())
    }

    @Test
    fun chatMessageIsSentAndTheReplyReadBack() = serve {
        signIn()
        val chat = NativeChatController(context, scope)
        chat.send("你好", emptyList())
        await { chat.messages.value.any { it.id > 0 } }
        backend.replyInChat(chat.messages.value.single().conversation_id, "您好，请问有什么可以帮您？")
        chat.start()
        chat.refresh()
        await { chat.messages.value.size == 2 }
        chat.stop()
        assertEquals(listOf("customer" to "你好", "agent" to "您好，请问有什么可以帮您？"), chat.messages.value.map { it.sender_role to it.content })
    }

    @Test
    fun guestChatKeepsItsCookieAcrossCalls() = serve {
        // A new guest has no cookie: the first call goes out without one and keeps the one it brings back.
        ApiClient.guestChatBootstrap(context)
        assertTrue(ApiClient.hasGuestChatIdentity(context))
        // A cookie from an earlier guest chat that the server no longer knows: it answers with a new one.
        context.getSharedPreferences("talvatro_guest_chat_http", 0).edit().putString("talvatro_guest_chat_v1", "stale").commit()
        val chat = GuestChatController(context, scope)
        chat.send("在吗", emptyList())
        await { chat.messages.value.any { it.id > 0 } }
        val cookie = ApiClient.guestChatCookie(context)
        assertNotEquals("stale", cookie)
        // Every later call went out with it: the message is in the conversation the guest found or made.
        val conversations = ApiClient.guestChatConversations(context).conversations
        assertEquals(listOf(chat.messages.value.single().conversation_id), conversations.map { it.id })
        assertEquals(cookie, ApiClient.guestChatCookie(context))
    }
}
