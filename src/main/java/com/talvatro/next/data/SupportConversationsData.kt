/*
 * Wraps a conversation list with count and unread totals, all defaulted.
 */
package com.talvatro.next.data

data class SupportConversationsData(
    val provider: String = "native",
    val conversations: List<SupportConversation> = emptyList(),
    val count: Int = 0,
    val unread_count: Int = 0
)
