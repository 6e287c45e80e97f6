/*
 * Pairs a list of Subscription values with a count that is stored separately from the list's size.
 */
package com.talvatro.next.data

data class SubscriptionsData(
    val subscriptions: List<Subscription> = emptyList(),
    val count: Int = 0
)
