/*
 * Holds byte counters for a traffic quota; every field defaults to zero.
 */
package com.talvatro.next.data

data class Traffic(
    val limit_bytes: Long = 0L,
    val used_bytes: Long = 0L,
    val remaining_bytes: Long = 0L,
    val upload_bytes: Long = 0L,
    val download_bytes: Long = 0L
)
