/*
 * Carries cent amounts as Long, each defaulting to zero; enough is stored rather than computed
 * from them, and defaults to false.
 */
package com.talvatro.next.data

data class PaymentEstimate(
    val total_cents: Long = 0,
    val cash_available_cents: Long = 0,
    val reward_available_cents: Long = 0,
    val cash_cents: Long = 0,
    val reward_cents: Long = 0,
    val total_before_cents: Long = 0,
    val total_after_cents: Long = 0,
    val enough: Boolean = false
)
