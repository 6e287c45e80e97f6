/*
 * Submits the solved counter, along with the challenge id, action and nonce, to the verification
 * endpoint. This completes the create, solve and verify steps and returns the
 * HumanVerificationResult.
 */
package com.talvatro.next.data

suspend fun nativeProofResult(
    challenge: ApiClient.NativeProofChallengeData,
    normalizedAction: String,
    nonce: String,
    counter: Int,
): HumanVerificationResult = ApiClient.request(
    "POST",
    "/human/proof/verify",
    mapOf(
        "challenge_id" to challenge.challenge_id,
        "action" to normalizedAction,
        "nonce" to nonce,
        "counter" to counter,
    ),
    null,
    HumanVerificationResult::class.java,
    ApiClient.humanClient,
)
