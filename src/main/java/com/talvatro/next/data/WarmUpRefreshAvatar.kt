/*
 * Passes warmUp's force flag straight to refreshAvatar.
 */
package com.talvatro.next.data

internal suspend fun AppRepository.warmUpRefreshAvatar(forceAuthority: Boolean) {
    refreshAvatar(forceAuthority)
}
