/*
 * Pairs a user's public id with an email, both defaulting to empty.
 */
package com.talvatro.next.data

data class UserRef(
    val public_id: String = "",
    val email: String = ""
)
