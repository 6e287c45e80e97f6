/*
 * One guide step, holding an id, a title and a description, each defaulted.
 */
package com.talvatro.next.data

data class RechargeStep(
    val id: Int = 0,
    val title: String = "",
    val description: String = ""
)
