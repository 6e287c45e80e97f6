/*
 * Says whether a traffic add-on can be bought, the reason code, and its time limits.
 */
package com.talvatro.next.data

data class TrafficAddonAvailability(
    val available: Boolean = false,
    val reason_code: String = "",
    val message: String = "当前订阅暂不支持购买流量包。",
    val valid_until: String? = null,
    val sale_cutoff_at: String? = null,
    val boundary_type: String = ""
)
