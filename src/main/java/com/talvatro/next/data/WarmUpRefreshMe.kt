/*
 * Passes warmUp's force flag straight to refreshMe.
 */
package com.talvatro.next.data

internal suspend fun AppRepository.warmUpRefreshMe(forceAuthority: Boolean) {
    refreshMe(forceAuthority)
}
