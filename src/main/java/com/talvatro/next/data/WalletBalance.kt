/*
 * Balances in whole cents; the total is stored, not summed here.
 */
package com.talvatro.next.data

data class WalletBalance(
    val available_cash_cents: Long = 0,
    val available_reward_cents: Long = 0,
    val available_total_cents: Long = 0
)
