/*
 * Holds a recharge guide's title, intro text and ordered steps, each with a default.
 */
package com.talvatro.next.data

data class RechargeGuide(
    val trigger_title: String = "充值",
    val modal_intro: String = "",
    val steps: List<RechargeStep> = emptyList()
)
