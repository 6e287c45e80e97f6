/*
 * Describes one sellable product as an immutable value, keeping raw numbers (prices in cents,
 * months, days, traffic bytes, device and member limits) beside ready-made label strings that
 * carry the display form of the same data.
 */
package com.talvatro.next.data

/**
 * Every parameter has a default, so Product() builds with no arguments and callers set only the
 * fields they have.
 */
data class Product(
    val id: Int = 0,
    val product_type: String = "plan",
    val product_code: String = "",
    val name: String = "Acme 套餐",
    val description: String = "",
    val features: List<String> = emptyList(),
    val base_price_cents: Long = 0,
    val final_price_cents: Long = 0,
    val discount_cents: Long = 0,
    val price_label: String = "",
    val duration_months: Int = 0,
    val duration_days: Int = 0,
    val duration_label: String = "",
    val traffic_bytes: Long = 0,
    val traffic_label: String = "",
    val traffic_quota_label: String = "",
    val reset_policy: String = "",
    val reset_policy_label: String = "",
    val card_theme: String = "classic",
    val card_short_code: String = "",
    val badge_text: String = "",
    val badge_style: String = "primary",
    val featured: Boolean = false,
    val purchase_button_text: String = "立即购买",
    val marketing_note: String = "",
    val max_devices: Int = 0,
    val team_member_limit: Int = 0
)
