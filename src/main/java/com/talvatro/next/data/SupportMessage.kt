/*
 * Holds one conversation message, defaulting to a user-sent "message" type with an empty body and
 * no attachments.
 */
package com.talvatro.next.data

data class SupportMessage(
    val id: Int = 0,
    val sender_type: String = "user",
    val sender_label: String = "我",
    val message_type: String = "message",
    val body: String = "",
    val created_at: String = "",
    val attachments: List<SupportAttachment> = emptyList()
)
