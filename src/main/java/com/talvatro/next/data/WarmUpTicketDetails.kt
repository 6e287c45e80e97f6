/*
 * Force-refreshes the inbox, then prefetches details for up to eight distinct tickets named by
 * positive numeric action ids of ticket notifications.
 */
package com.talvatro.next.data

import com.talvatro.next.data.InboxClassificationKt.isTicketNotification

internal suspend fun AppRepository.warmUpTicketDetails() {
    refreshInbox(force = true)
    inbox.value.messages
        .asSequence()
        .filter { isTicketNotification(it) }
        .mapNotNull { it.action_id.toIntOrNull() }
        .filter { it > 0 }
        .distinct()
        .take(8)
        .toList()
        .forEach { ticketId ->
            refreshTicketDetail(ticketId, force = false)
        }
}
