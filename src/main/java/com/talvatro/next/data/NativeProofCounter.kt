/*
 * Computes the counter for a challenge from its id, server nonce, difficulty bits, the action and
 * the nonce.
 */
package com.talvatro.next.data

fun nativeProofCounter(challenge: ApiClient.NativeProofChallengeData, normalizedAction: String, nonce: String): Int = ApiClient.solveNativeProofCounter(
    challenge.challenge_id,
    normalizedAction,
    nonce,
    challenge.server_nonce,
    challenge.difficulty_bits,
)
