/*
 * Describes one invited user by masked identifiers, verification state and a reward in cents.
 */
package com.talvatro.next.data

data class ReferralInvitedUser(
    val public_id_masked: String = "",
    val email_masked: String = "",
    val user_label: String = "受邀用户",
    val registered_at: String = "",
    val verified: Boolean = false,
    val reward_cents: Long = 0,
    val reward_status: String = "",
    val reward_status_label: String = "暂无奖励"
)
