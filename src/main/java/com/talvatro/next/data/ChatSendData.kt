/*
 * Carries a provider label, a conversation id and one ChatMessage; by default the id is 0 and the
 * message is a default ChatMessage.
 */
package com.talvatro.next.data

data class ChatSendData(
    val provider: String = "chatwoot",
    val conversation_id: Int = 0,
    val message: ChatMessage = ChatMessage()
)
