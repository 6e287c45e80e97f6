/*
 * Describes one inbox message; every field has a default, so a bare instance is an unread system
 * notice with action_type none.
 */
package com.talvatro.next.data

data class InboxMessage(
    val key: String = "",
    val type: String = "system",
    val title: String = "TalvaTro 通知",
    val summary: String = "",
    val content: String = "",
    val created_at: String = "",
    val action_type: String = "none",
    val action_id: String = "",
    val is_read: Boolean = false,
)
