/*
 * Refreshes subscriptions and, when data is usable, reloads node configs of subscriptions that
 * have one, skipping those with cached nodes unless forced.
 */
package com.talvatro.next.data

internal suspend fun AppRepository.warmUpSubscriptions(forceAuthority: Boolean) {
    if (refreshSubscriptions(forceAuthority)) {
        val configIds = subscriptions.value
            .asSequence()
            .filter { it.config_available }
            .map { it.id }
            .toSet()
        // Subscription ids that already own at least one cached node.
        val fallbackIds = nodes.value
            .asSequence()
            .map { it.subscriptionId }
            .toSet()
        // Unless forced, skip subscriptions whose nodes are already loaded.
        val targetIds = if (forceAuthority) configIds else configIds - fallbackIds
        if (targetIds.isNotEmpty()) {
            refreshNodeConfigs(targetIds)
        }
    }
}
