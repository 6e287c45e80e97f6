/*
 * Same shape as ChatConversationData, but it carries a list of conversations, which is empty by
 * default.
 */
package com.talvatro.next.data

data class ChatConversationsData(
    val provider: String = "chatwoot",
    val conversations: List<ChatConversation> = emptyList(),
    val canonical_conversation_id: Int = 0
)
