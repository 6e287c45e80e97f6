package com.talvatro.next.data

internal suspend fun AppRepository.warmUpProducts() {
    // Always passes forceAuthority = false, unlike the warm-ups that take it as a parameter.
    refreshProducts(forceAuthority = false)
}
