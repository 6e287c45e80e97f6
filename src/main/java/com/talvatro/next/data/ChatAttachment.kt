/*
 * Describes one chat file attachment by its type, owner account, name, URLs, byte size and pixel
 * dimensions; local_uri defaults empty and the numeric fields default to zero.
 */
package com.talvatro.next.data

data class ChatAttachment(
    val id: Int = 0,
    val file_type: String = "",
    val account_id: Int = 0,
    val name: String = "",
    val extension: String = "",
    val data_url: String = "",
    val thumb_url: String = "",
    val file_size: Long = 0L,
    val width: Int = 0,
    val height: Int = 0,
    val local_uri: String = ""
)
