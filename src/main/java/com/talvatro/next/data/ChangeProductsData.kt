/*
 * Wraps a product list with a count held as a separate field; both default to empty.
 */
package com.talvatro.next.data

data class ChangeProductsData(
    val products: List<Product> = emptyList(),
    val count: Int = 0
)
