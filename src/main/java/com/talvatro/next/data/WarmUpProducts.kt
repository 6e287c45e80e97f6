package com.talvatro.next.data

internal suspend fun AppRepository.warmUpProducts() {
    // Always passes force = false, unlike the warm-ups that take it as a parameter.
    refreshProducts(force = false)
}
