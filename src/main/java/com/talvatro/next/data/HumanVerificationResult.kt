/*
 * Verification outcome that defaults to unverified, with an empty grant and zero attempts.
 */
package com.talvatro.next.data

data class HumanVerificationResult(
    val verified: Boolean = false,
    val verification_grant: String = "",
    val attempts_remaining: Int = 0,
    val message: String = ""
)
