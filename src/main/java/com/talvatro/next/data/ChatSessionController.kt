package com.talvatro.next.data

import android.net.Uri
import kotlinx.coroutines.flow.StateFlow

/**
 * Controls a chat session: exposes its message, send-error and attachment state,
 * and handles loading, lifecycle and sending.
 */
interface ChatSessionController {
    val messages: StateFlow<List<ChatMessage>>
    val sendError: StateFlow<String?>
    val attachmentsEnabled: StateFlow<Boolean>

    fun prefetch()
    fun refresh()
    fun start()
    fun stop()
    fun clearSendError()

    /**
     * Attachments default to an empty list, so a text-only send needs only the content argument.
     */
    fun send(content: String, attachments: List<Uri> = emptyList())
}
