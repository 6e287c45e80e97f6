package com.talvatro.next.data

internal suspend fun AppRepository.warmUpRecharge() {
    // Always passes force = false, unlike the warm-ups that take it as a parameter.
    refreshRecharge(force = false)
}
