/*
 * Asks the server, through the human verification client, for a proof challenge bound to the
 * normalized action and a client nonce.
 */
package com.talvatro.next.data

suspend fun nativeProofChallenge(normalizedAction: String, nonce: String): ApiClient.NativeProofChallengeData = ApiClient.request(
    "POST",
    "/human/proof/create",
    mapOf(
        "action" to normalizedAction,
        "nonce" to nonce,
    ),
    null,
    ApiClient.NativeProofChallengeData::class.java,
    ApiClient.humanClient,
)
