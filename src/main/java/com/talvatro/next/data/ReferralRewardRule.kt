/*
 * Referral reward rule settings. The default rate_bps of 800 and rate_percent of 8.0 are stored
 * separately and not computed from each other.
 */
package com.talvatro.next.data

data class ReferralRewardRule(
    val enabled: Boolean = true,
    val rate_bps: Int = 800,
    val rate_percent: Double = 8.0,
    val max_cents: Long = 2000,
    val hold_hours: Int = 72,
)
