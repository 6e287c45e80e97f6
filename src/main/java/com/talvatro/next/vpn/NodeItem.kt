/*
 * Holds one node's raw text and scheme, a delay that is null unless given, and subscription fields
 * that default to zero or empty.
 */
package com.talvatro.next.vpn

data class NodeItem(
    val id: String,
    val name: String,
    val scheme: String,
    val raw: String,
    val delayMs: Long? = null,
    val subscriptionId: Int = 0,
    val subscriptionNo: String = "",
    val subscriptionName: String = ""
)
