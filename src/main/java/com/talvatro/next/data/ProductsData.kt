/*
 * Pairs a product list with a count that is stored separately, not computed from the list.
 */
package com.talvatro.next.data

data class ProductsData(
    val products: List<Product> = emptyList(),
    val count: Int = 0
)
