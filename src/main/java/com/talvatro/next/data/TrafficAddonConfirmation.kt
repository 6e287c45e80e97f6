/*
 * Describes a consent prompt about add-on validity, carrying its version, title, body, agreement
 * text and expiry date.
 */
package com.talvatro.next.data

data class TrafficAddonConfirmation(
    val required: Boolean = false,
    val version: String = "",
    val title: String = "流量包有效期提醒",
    val body: String = "",
    val text: String = "我已阅读并知晓流量包有效期及不结转规则",
    val valid_until: String? = null,
    val valid_until_label: String = ""
)
