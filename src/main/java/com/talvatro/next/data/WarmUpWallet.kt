package com.talvatro.next.data

internal suspend fun AppRepository.warmUpWallet() {
    // Always passes forceAuthority = false, unlike the warm-ups that take it as a parameter.
    refreshWallet(forceAuthority = false)
}
