/*
 * Subscription a checkout refers to; its two timestamps are optional strings, not parsed dates.
 */
package com.talvatro.next.data

data class CheckoutSubscription(
    val id: Int = 0,
    val subscription_no: String = "",
    val product_name: String = "",
    val expires_at: String? = null,
    val next_reset_at: String? = null
)
