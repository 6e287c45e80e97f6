/*
 * Holds one checkout quote: operation and label, the subscription acted on, product, payment
 * estimate, coupon, price label, expiry times, quote token and add-on confirmation.
 */
package com.talvatro.next.data

/**
 * Every property has a default, so CheckoutData() yields operation "new" with a null subscription.
 */
data class CheckoutData(
    val operation: String = "new",
    val operation_label: String = "购买套餐",
    val subscription: CheckoutSubscription? = null,
    val product: Product = Product(),
    val payment: PaymentEstimate = PaymentEstimate(),
    val coupon_code: String = "",
    val price_label: String = "",
    val target_expires_at: String? = null,
    val valid_until: String? = null,
    val quote_token: String = "",
    val quote_expires_at: String? = null,
    val confirmation: TrafficAddonConfirmation = TrafficAddonConfirmation()
)
