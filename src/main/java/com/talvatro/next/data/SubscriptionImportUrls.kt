/*
 * Holds optional import links for three clients, each defaulting to null.
 */
package com.talvatro.next.data

data class SubscriptionImportUrls(
    val anywhere: String? = null,
    val shadowrocket: String? = null,
    val v2rayng: String? = null,
)
