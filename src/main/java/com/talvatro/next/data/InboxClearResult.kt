/*
 * Holds the number of deleted items, which defaults to zero.
 */
package com.talvatro.next.data

data class InboxClearResult(
    val deleted_count: Int = 0
)
