/*
 * Refreshes support conversations, then prefetches details for at most the first two with unread
 * messages.
 */
package com.talvatro.next.data

internal suspend fun AppRepository.warmUpSupportTickets() {
    refreshSupport(force = false)
    support.value?.conversations
        .orEmpty()
        .asSequence()
        .filter { it.unread_count > 0 }
        .take(2)
        .toList()
        .forEach { conversation ->
            refreshTicketDetail(conversation.id, force = false)
        }
}
