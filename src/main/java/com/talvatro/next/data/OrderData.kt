/*
 * Wraps a single Order, which defaults to an empty Order().
 */
package com.talvatro.next.data

data class OrderData(
    val order: Order = Order()
)
