/*
 * Describes an account avatar and its size limits; defaults mean no avatar and zero bytes.
 */
package com.talvatro.next.data

data class AvatarData(
    val avatar_url: String? = null,
    val has_avatar: Boolean = false,
    val updated_at: Long = 0L,
    val bytes: Int = 0,
    val max_bytes: Int = 196608,
    val target_px: Int = 384
)
