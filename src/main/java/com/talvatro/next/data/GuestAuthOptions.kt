/*
 * Groups registration and turnstile options with a mail flag that defaults to false.
 */
package com.talvatro.next.data

data class GuestAuthOptions(
    val registration: RegistrationOptions = RegistrationOptions(),
    val mail_configured: Boolean = false,
    val turnstile: TurnstileOptions = TurnstileOptions()
)
