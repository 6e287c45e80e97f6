/*
 * Holds one chat message and its attachments; by default it is an empty "text" message from role
 * "system", with id, conversation_id and created_at all zero.
 */
package com.talvatro.next.data

data class ChatMessage(
    val id: Int = 0,
    val conversation_id: Int = 0,
    val content: String = "",
    val content_type: String = "text",
    val sender_role: String = "system",
    val sender_name: String = "",
    val created_at: Long = 0L,
    val attachments: List<ChatAttachment> = emptyList()
)
