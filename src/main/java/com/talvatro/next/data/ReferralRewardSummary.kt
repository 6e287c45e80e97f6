/*
 * Referral reward totals: a count plus available, pending and total cents amounts, each defaulting
 * to zero.
 */
package com.talvatro.next.data

data class ReferralRewardSummary(
    val reward_count: Int = 0,
    val available_cents: Long = 0,
    val pending_cents: Long = 0,
    val total_cents: Long = 0,
)
