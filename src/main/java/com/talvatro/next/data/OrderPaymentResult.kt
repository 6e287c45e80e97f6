/*
 * Cent amounts are Long and default to zero; already_paid defaults to false.
 */
package com.talvatro.next.data

data class OrderPaymentResult(
    val cash_paid_cents: Long = 0,
    val reward_paid_cents: Long = 0,
    val total_after_cents: Long = 0,
    val already_paid: Boolean = false
)
