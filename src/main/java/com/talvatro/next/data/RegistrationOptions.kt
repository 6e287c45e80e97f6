/*
 * Registration settings: email and invite flags default to off, and password length bounds default
 * to 10 and 200.
 */
package com.talvatro.next.data

data class RegistrationOptions(
    val email_enabled: Boolean = false,
    val invite_enabled: Boolean = false,
    val password_min_length: Int = 10,
    val password_max_length: Int = 200,
)
