/*
 * Models one subscription with its traffic summary and per-client import links; every property has
 * a default, so partial data still builds an instance.
 */
package com.talvatro.next.data

/**
 * isActive reads only status, case-insensitively, and ignores status_label.
 */
data class Subscription(
    val id: Int = 0,
    val subscription_no: String = "",
    val product_name: String = "Acme 套餐",
    val status: String = "",
    val status_label: String = "",
    val expires_at: String? = null,
    val remaining_days: Int? = null,
    val traffic: Traffic = Traffic(),
    val node_count: Int = 0,
    val config_available: Boolean = false,
    val subscription_url: String? = null,
    val qr_path: String? = null,
    val import_urls: SubscriptionImportUrls = SubscriptionImportUrls(),
) {
    /** In use: expired, exhausted and still pending subscriptions are not. */
    val isActive: Boolean get() = status.equals("active", ignoreCase = true)
}
