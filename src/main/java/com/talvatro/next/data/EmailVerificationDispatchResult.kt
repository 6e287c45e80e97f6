/*
 * Result of sending a verification email: verification defaults to required, mail_sent to false,
 * and the TTL, cooldown and three epoch fields to zero.
 */
package com.talvatro.next.data

data class EmailVerificationDispatchResult(
    val status: String = "",
    val email: String = "",
    val email_verification_required: Boolean = true,
    val message: String = "",
    val mail_sent: Boolean = false,
    val verification_ttl_minutes: Int = 0,
    val resend_cooldown_seconds: Int = 0,
    val server_now_epoch: Long = 0L,
    val verification_expires_at_epoch: Long = 0L,
    val resend_available_at_epoch: Long = 0L
)
