/*
 * Bundles one conversation with its messages, each field defaulted.
 */
package com.talvatro.next.data

data class SupportConversationData(
    val provider: String = "native",
    val conversation: SupportConversation = SupportConversation(),
    val messages: List<SupportMessage> = emptyList()
)
