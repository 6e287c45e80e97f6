/*
 * Profile of the current user; display_name, its update time and avatar_url may be null, while
 * display_label defaults to an empty string.
 */
package com.talvatro.next.data

data class MeUser(
    val public_id: String = "",
    val display_name: String? = null,
    val display_label: String = "",
    val display_name_updated_at: String? = null,
    val avatar_url: String? = null,
    val avatar_updated_at: Long = 0L,
    val email: String = "",
    val created_at: String = "",
)
