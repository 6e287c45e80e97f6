/*
 * Feeds InboxMessage values through the four inbox predicates and checks which kinds each
 * combination of type and action lands in, including the case where two kinds overlap.
 */
package com.talvatro.next.data

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InboxClassificationTest {
    /**
     * Returns the name of every predicate that matches, always in the order ticket, chat,
     * announcement, order, so each assertion also fixes that order.
     */
    private fun kinds(type: String, action: String = "none"): List<String> {
        val message = InboxMessage(type = type, action_type = action)
        return listOfNotNull(
            "ticket".takeIf { InboxClassificationKt.isTicketNotification(message) },
            "chat".takeIf { InboxClassificationKt.isChatNotification(message) },
            "announcement".takeIf { InboxClassificationKt.isAnnouncementNotification(message) },
            "order".takeIf { InboxClassificationKt.isOrderNotification(message) },
        )
    }

    @Test
    fun eachMessageTypeFallsInItsKind() {
        assertEquals(listOf("ticket"), kinds("Support_Reply"))
        // A generic type still counts as a ticket when the action says support.
        assertEquals(listOf("ticket"), kinds("system", action = "support"))
        assertEquals(listOf("chat"), kinds("chatwoot_message"))
        assertEquals(listOf("announcement"), kinds("BROADCAST"))
        assertEquals(listOf("order"), kinds("order_paid"))
        // An empty type still lands in the order kind.
        assertEquals(listOf("order"), kinds(""))
    }

    @Test
    fun ticketAndChatOverlapAndAreNoOrder() {
        assertEquals(listOf("ticket", "chat"), kinds("ticket", action = "chat"))
    }
}
