/*
 * Holds one chat conversation and its messages; status defaults to "open" and unread count to
 * zero.
 */
package com.talvatro.next.data

data class ChatConversation(
    val id: Int = 0,
    val status: String = "open",
    val unread_count: Int = 0,
    val messages: List<ChatMessage> = emptyList()
)
