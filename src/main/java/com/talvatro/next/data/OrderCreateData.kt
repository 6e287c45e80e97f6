/*
 * Bundles an order with its payment outcome, wallet balance and message.
 */
package com.talvatro.next.data

data class OrderCreateData(
    val order: Order = Order(),
    val payment: OrderPaymentResult = OrderPaymentResult(),
    val wallet: WalletBalance = WalletBalance(),
    val message: String = ""
)
