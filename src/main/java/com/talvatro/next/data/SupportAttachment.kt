/*
 * Holds one support attachment's metadata: its id, name, MIME type, file size, image dimensions
 * and download path, each defaulting to zero or empty.
 */
package com.talvatro.next.data

data class SupportAttachment(
    val id: Int = 0,
    val name: String = "",
    val mime_type: String = "",
    val file_size: Long = 0,
    val image_width: Int = 0,
    val image_height: Int = 0,
    val download_path: String = ""
)
