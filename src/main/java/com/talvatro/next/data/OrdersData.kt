/*
 * Pairs orders with count, which is stored rather than derived from orders.size.
 */
package com.talvatro.next.data

data class OrdersData(
    val orders: List<Order> = emptyList(),
    val count: Int = 0
)
