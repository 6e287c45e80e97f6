/*
 * Groups the current user's profile and wallet; both default to empty instances instead of null.
 */
package com.talvatro.next.data

data class MeData(
    val user: MeUser = MeUser(),
    val wallet: MeWallet = MeWallet(),
)
