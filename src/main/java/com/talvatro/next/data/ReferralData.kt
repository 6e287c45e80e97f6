/*
 * Bundles referral code state, reward rule and summary, and invited-user and reward-detail lists,
 * all defaulted.
 */
package com.talvatro.next.data

data class ReferralData(
    val can_generate: Boolean = false,
    val code: String = "",
    val uses_count: Int = 0,
    val max_uses: Int? = null,
    val invited_user_count: Int = 0,
    val aff_url: String = "",
    val reward_rule: ReferralRewardRule = ReferralRewardRule(),
    val reward_summary: ReferralRewardSummary = ReferralRewardSummary(),
    val invited_users: List<ReferralInvitedUser> = emptyList(),
    val reward_details: List<ReferralRewardDetail> = emptyList()
)
