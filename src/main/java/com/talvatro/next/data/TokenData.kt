/*
 * Holds access and refresh tokens, their lifetime and the owning user.
 */
package com.talvatro.next.data

data class TokenData(
    val token_type: String = "Bearer",
    val access_token: String = "",
    val refresh_token: String = "",
    val expires_in: Long = 0L,
    val user: UserRef = UserRef()
)
