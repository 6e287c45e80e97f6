/*
 * Carries a conversation's last read message id and unread count, all defaulting to zero.
 */
package com.talvatro.next.data

data class SupportReadData(
    val conversation_id: Int = 0,
    val last_read_message_id: Int = 0,
    val unread_count: Int = 0
)
