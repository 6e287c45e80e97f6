/*
 * Holds a cash balance in whole cents as a Long, defaulting to zero.
 */
package com.talvatro.next.data

data class RechargeStatus(
    val current_cash_balance_cents: Long = 0
)
