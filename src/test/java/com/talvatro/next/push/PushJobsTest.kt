/*
 * Drives push handling end to end. newToken and deliver build the intents FCM would send and pass
 * them through FirebaseMessagingService.deliver to the messaging service the app's manifest
 * declares, on the test thread. Tests then read the result from the backend's pushRegistrations,
 * from the shadow NotificationManager, or from DebugFlags.eventSink. DebugFlags is process-wide
 * state, and with DebugFlags.active set a push becomes an event instead of a notification. The
 * @After step resets active and pushEvents so that no test sees another's leftovers.
 */
package com.talvatro.next.push

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.talvatro.next.MainActivity
import com.talvatro.next.data.AgainstServer
import com.talvatro.next.data.ApiClient
import com.talvatro.next.data.GuestChatController
import com.talvatro.stub.server.replyToTicket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.DebugFlags
import unnamed.PushEvent

/** J24: push through the FCM stand-in into the app's messaging service, PushManager and AppNotificationCenter. */
class PushJobsTest : AgainstServer() {
    private val posted: List<Notification>
        get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Grants POST_NOTIFICATIONS to the Robolectric application before each test, so the runtime
     * permission does not keep notifications from being posted.
     */
    @Before
    fun allowNotifications() = shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    @After
    fun toTheBackground() {
        // The in-front test sets this to true. Clearing it lets the next test start with the app
        // in the background.
        DebugFlags.active = false
        // A tapped notification's target waits on the app-wide bus for a root to open it; none runs here.
        DebugFlags.pushEvents.value = null
    }

    @Test
    fun aNewTokenIsRegisteredForTheAccount() = serve {
        signIn()
        newToken("token-account")
        // Polls until the backend holds an account_id for the token, rather than checking once
        // after deliver returns.
        await { registration("token-account")?.get("account_id") != null }
    }

    @Test
    fun aNewTokenIsRegisteredForAGuestOnceGuestPushIsOn() = serve {
        // A guest chat cookie from the web verification: a guest identity, guest push not on yet.
        context.getSharedPreferences("talvatro_guest_chat_http", 0).edit().putString("talvatro_guest_chat_v1", "from-web").commit()
        newToken("token-guest")
        // At this point there is only the cookie and guest push is not on yet, so no registration
        // is recorded for the token.
        assertEquals(null, registration("token-guest"))
        // The guest chat's bootstrap turns guest push on (PushManager.enableGuest), as MainActivity's start does.
        val chat = GuestChatController(context, scope)
        chat.send("在吗", emptyList())
        // A positive id marks the message as stored by the server, so the bootstrap has run by
        // now.
        await { chat.messages.value.any { it.id > 0 } }
        newToken("token-guest-2")
        // A token issued after the bootstrap is registered with a contact_id, which is the guest's
        // identity.
        await { registration("token-guest-2")?.get("contact_id") != null }
    }

    @Test
    fun aTicketReplyIsNotifiedOnTheTicketChannelAndItsTapOpensTheTicket() = serve {
        signIn()
        newToken("token-1")
        // The install must be registered before the reply, because the backend addresses its
        // pushes by installation_id.
        await { registration("token-1") != null }
        val ticket = ApiClient.createSupportConversation(context, 0, "无法连接", "一直连不上", emptyList()).conversation
        backend.replyToTicket(ticket.id, "请重启应用后再试")
        // Exactly one of the reply's pushes must be addressed to this token; single fails on none
        // or on several.
        val push = backend.pushes.single { it["installation_id"] == "token-1" }
        deliver(push)
        val notification = posted.single()
        assertEquals("ticket_messages", notification.channelId)
        assertEquals("工单有新回复", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        // The guest extra defaults to true here, so reading false proves that it was written as
        // false.
        assertEquals(
            listOf("TICKET", "${ticket.id}", push["event_key"], false),
            listOf(open.getStringExtra("open_target"), open.getStringExtra("open_action_id"), open.getStringExtra("open_event_key"), open.getBooleanExtra("open_guest", true))
        )
        // Handling moves the target off the intent and onto DebugFlags.pushEvents.
        MainActivity.handlePushIntent(open)
        val target = DebugFlags.pushEvents.value!!
        assertEquals(PushKind.TICKET to "${ticket.id}", target.kind to target.actionId)
        // Taken, the target leaves the intent: a second look at the same intent opens nothing.
        assertEquals(null, open.getStringExtra("open_target"))
    }

    @Test
    fun whileTheAppIsInFrontAPushGoesToTheAppAndNoNotificationIsPosted() = serve {
        signIn()
        // Marks the app as in front, so the push reaches the app as an event and is not posted.
        DebugFlags.active = true
        val received = received { deliver(ticketReply) }
        assertEquals(PushKind.TICKET to "ticket:7:70", received.kind to received.eventKey)
        assertTrue(posted.isEmpty())
    }

    @Test
    fun withMessageNotificationsOffNoneIsPosted() = serve {
        signIn()
        // Turns off the message notification preference before the reply arrives.
        context.getSharedPreferences("talvatro_next_preferences", 0).edit().putBoolean("notify_messages", false).commit()
        deliver(ticketReply)
        assertTrue(posted.isEmpty())
    }

    @Test
    fun droppedMessagesAskTheAppToResync() = serve {
        // A deleted_messages type leads to a resync event with the fixed key fcm:resync, not a
        // guest event.
        val received = received { FirebaseMessagingService.deliver(context, Intent(FirebaseMessagingService.MESSAGING_EVENT).putExtra("message_type", "deleted_messages")) }
        assertEquals(listOf(PushKind.RESYNC, "fcm:resync", false), listOf(received.kind, received.eventKey, received.guest))
        assertTrue(posted.isEmpty())
    }

    /**
     * A user-audience reply on ticket 7 with no installation_id, since deliver would drop that key
     * anyway.
     */
    private val ticketReply = mapOf(
        "audience" to "user", "type" to "ticket", "action_type" to "ticket", "action_id" to "7",
        "event_key" to "ticket:7:70", "title" to "工单有新回复", "body" to "请重启应用后再试",
    )

    private fun registration(token: String) = synchronized(backend) { backend.pushRegistrations[token] }

    private fun newToken(token: String) =
        FirebaseMessagingService.deliver(context, Intent(FirebaseMessagingService.NEW_TOKEN).putExtra("token", token))

    /** A data message as FCM hands it over: the data with FCM's own keys, addressed by the server to this install. */
    private fun deliver(data: Map<String, String>) {
        // Adds the sender and message id keys that FCM sets. The id is built from the event key,
        // giving "0:ticket:7:70" for ticketReply.
        val intent = Intent(FirebaseMessagingService.MESSAGING_EVENT)
            .putExtra("from", "1234567890").putExtra("google.message_id", "0:${data["event_key"]}")
        (data - "installation_id").forEach { (key, value) -> intent.putExtra(key, value) }
        // When this returns, the service's onCreate, its handling of the intent and its onDestroy
        // have all run.
        FirebaseMessagingService.deliver(context, intent)
    }

    /** The push event the app's service emits while [block] delivers. */
    private suspend fun CoroutineScope.received(block: () -> Unit): PushEvent {
        // Starts the collector up to its first suspension right away, so first() is already
        // subscribed to eventSink when block emits.
        val next = async(start = CoroutineStart.UNDISPATCHED) { DebugFlags.eventSink.first() }
        block()
        // Suspends until that first event arrives; a block that emits nothing leaves the test
        // waiting.
        return next.await()
    }
}
