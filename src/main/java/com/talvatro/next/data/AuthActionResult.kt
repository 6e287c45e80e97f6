/*
 * Carries an auth action's status, email and message; mail_sent defaults to true.
 */
package com.talvatro.next.data

data class AuthActionResult(
    val status: String = "",
    val email: String = "",
    val mail_sent: Boolean = true,
    val message: String = ""
)
