package com.talvatro.next.data

internal suspend fun AppRepository.warmUpRecharge() {
    // Always passes forceAuthority = false, unlike the warm-ups that take it as a parameter.
    refreshRecharge(forceAuthority = false)
}
