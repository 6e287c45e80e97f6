package com.talvatro.next.data

internal suspend fun AppRepository.warmUpWallet() {
    // Always passes force = false, unlike the warm-ups that take it as a parameter.
    refreshWallet(force = false)
}
