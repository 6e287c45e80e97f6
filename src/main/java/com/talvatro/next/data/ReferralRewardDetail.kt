/*
 * Holds one referral reward: masked identity fields, order, eligible cash, rate, reward amount,
 * status and timestamps kept as strings. Every property has a default, so it can be built with no
 * arguments.
 */
package com.talvatro.next.data

data class ReferralRewardDetail(
    val id: Long = 0,
    val public_id_masked: String = "",
    val email_masked: String = "",
    val user_label: String = "受邀用户",
    val order_no: String = "",
    val product_name: String = "套餐",
    val eligible_cash_cents: Long = 0,
    val rate_bps: Int = 0,
    val rate_percent: Double = 0.0,
    val reward_cents: Long = 0,
    val status: String = "",
    val status_label: String = "",
    val paid_at: String = "",
    val available_at: String = "",
    val created_at: String = "",
)
