/*
 * Flags which chat features are available; each defaults to false, so all start disabled.
 */
package com.talvatro.next.data

data class ChatCapabilities(
    val conversations: Boolean = false,
    val messages: Boolean = false,
    val attachments: Boolean = false
)
