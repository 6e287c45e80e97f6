/*
 * Pairs one conversation with its provider label and canonical conversation id; every field has a
 * default, so it can be built with no arguments.
 */
package com.talvatro.next.data

data class ChatConversationData(
    val provider: String = "chatwoot",
    val conversation: ChatConversation = ChatConversation(),
    val canonical_conversation_id: Int = 0
)
