/*
 * Turnstile switch and site key, defaulting to disabled with an empty key.
 */
package com.talvatro.next.data

data class TurnstileOptions(
    val enabled: Boolean = false,
    val site_key: String = ""
)
