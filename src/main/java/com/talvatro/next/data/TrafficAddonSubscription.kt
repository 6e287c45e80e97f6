/*
 * Subscription record whose timestamps stay plain strings and are not parsed here; every field has
 * a default, so absent values become zero, empty text or null.
 */
package com.talvatro.next.data

data class TrafficAddonSubscription(
    val id: Int = 0,
    val subscription_no: String = "",
    val product_name: String = "ExampleNet 套餐",
    val status: String = "",
    val expires_at: String? = null,
    val cycle_started_at: String? = null,
    val next_reset_at: String? = null,
    val valid_until: String? = null,
    val valid_until_type: String = ""
)
