/*
 * Holds cash and reward balances as whole cents in Long, both defaulting to zero.
 */
package com.talvatro.next.data

data class MeWallet(
    val cash_balance_cents: Long = 0L,
    val reward_balance_cents: Long = 0L,
)
