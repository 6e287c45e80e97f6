/*
 * Pairs a subscription with its config payload, each defaulting to a fresh instance.
 */
package com.talvatro.next.data

data class ConfigData(
    val subscription: Subscription = Subscription(),
    val config: ConfigPayload = ConfigPayload()
)
