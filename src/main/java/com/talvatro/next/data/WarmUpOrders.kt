package com.talvatro.next.data

internal suspend fun AppRepository.warmUpOrders() {
    // Always passes force = false, unlike the warm-ups that take it as a parameter.
    refreshOrders(force = false)
}
