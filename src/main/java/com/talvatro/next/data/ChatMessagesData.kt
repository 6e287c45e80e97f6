/*
 * Holds the messages of one conversation with its provider label; by default it is conversation 0
 * with no messages.
 */
package com.talvatro.next.data

data class ChatMessagesData(
    val provider: String = "chatwoot",
    val conversation_id: Int = 0,
    val messages: List<ChatMessage> = emptyList()
)
