/*
 * Holds an avatar URL, update time and optional image bytes, which stay null when unset.
 */
package com.talvatro.next.data

data class AvatarSnapshot(
    val url: String = "",
    val updatedAt: Long = 0L,
    val imageBytes: ByteArray? = null
)
