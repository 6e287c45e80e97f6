/*
 * Groups a traffic add-on offer's section, subscription, availability and product list; products
 * default to an empty list and count to zero.
 */
package com.talvatro.next.data

data class TrafficAddonCatalog(
    val type: String = "traffic_addon",
    val section: TrafficAddonSection = TrafficAddonSection(),
    val subscription: TrafficAddonSubscription = TrafficAddonSubscription(),
    val availability: TrafficAddonAvailability = TrafficAddonAvailability(),
    val products: List<Product> = emptyList(),
    val count: Int = 0
)
