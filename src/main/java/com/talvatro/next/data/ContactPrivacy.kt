/*
 * Holds two token exposure flags, both false by default.
 */
package com.talvatro.next.data

data class ContactPrivacy(
    val access_token_in_url: Boolean = false,
    val admin_token_exposed: Boolean = false
)
