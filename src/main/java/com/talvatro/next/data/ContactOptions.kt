/*
 * Contact-channel settings: provider name and contract version, mode, and realtime, capability and
 * privacy groups, each defaulting to a fresh instance.
 */
package com.talvatro.next.data

data class ContactOptions(
    val provider: String = "tawk",
    val provider_contract_version: Int = 1,
    val mode: String = "",
    val realtime: ChatRealtime = ChatRealtime(),
    val capabilities: ChatCapabilities = ChatCapabilities(),
    val privacy: ContactPrivacy = ContactPrivacy()
)
