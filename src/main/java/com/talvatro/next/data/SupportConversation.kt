/*
 * Holds one support conversation's summary, with every property defaulted so it can be built with
 * no arguments; the subscription fields and auto_close_at are nullable, and status starts as
 * "waiting_admin" with a matching label and tone.
 */
package com.talvatro.next.data

data class SupportConversation(
    val id: Int = 0,
    val conversation_no: String = "",
    val subject: String = "",
    val status: String = "waiting_admin",
    val status_label: String = "等待客服回复",
    val status_tone: String = "warning",
    val last_message_by: String = "",
    val message_count: Int = 0,
    val unread_count: Int = 0,
    val subscription_id: Int? = null,
    val subscription_no: String? = null,
    val product_name: String? = null,
    val auto_close_at: String? = null,
    val created_at: String = "",
    val updated_at: String = ""
)
