/*
 * Groups a recharge guide and its status, each defaulting to its no-argument constructor.
 */
package com.talvatro.next.data

data class RechargeData(
    val guide: RechargeGuide = RechargeGuide(),
    val status: RechargeStatus = RechargeStatus()
)
