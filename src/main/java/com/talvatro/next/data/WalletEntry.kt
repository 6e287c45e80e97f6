/*
 * Holds one balance ledger record, with amounts and the balances before and after it in cents;
 * every field has a default.
 */
package com.talvatro.next.data

data class WalletEntry(
    val id: Long = 0,
    val balance_type: String = "cash",
    val direction: String = "credit",
    val direction_label: String = "收入",
    val amount_cents: Long = 0,
    val signed_amount_cents: Long = 0,
    val before_cents: Long = 0,
    val after_cents: Long = 0,
    val source_type: String = "",
    val source_id: String? = null,
    val source_label: String = "余额变动",
    val note: String = "",
    val created_at: String = "",
)
