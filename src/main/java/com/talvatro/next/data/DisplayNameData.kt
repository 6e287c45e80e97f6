/*
 * Pairs a user with a flag for whether the name changed, false by default.
 */
package com.talvatro.next.data

data class DisplayNameData(
    val user: MeUser = MeUser(),
    val changed: Boolean = false
)
