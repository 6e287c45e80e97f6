/*
 * Carries a change to one message, found by key: a new read state or deletion, both defaulting to
 * false.
 */
package com.talvatro.next.data

data class InboxMutation(
    val key: String = "",
    val is_read: Boolean = false,
    val deleted: Boolean = false,
)
