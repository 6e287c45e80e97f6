/*
 * Holds one page of inbox messages with total and unread counts, all defaulting to empty or zero.
 */
package com.talvatro.next.data

data class InboxData(
    val messages: List<InboxMessage> = emptyList(),
    val count: Int = 0,
    val unread_count: Int = 0,
)
