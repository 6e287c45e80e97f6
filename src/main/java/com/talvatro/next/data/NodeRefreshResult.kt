/*
 * Summarizes a node refresh and derives whether it fully or partly succeeded.
 */
package com.talvatro.next.data

data class NodeRefreshResult(
    val nodeCount: Int,
    val availableSubscriptions: Int,
    val failedSubscriptions: Int,
    val subscriptionListUpdated: Boolean,
) {
    /**
     * True only when the subscription list updated and no subscription failed.
     */
    val complete: Boolean
        get() = subscriptionListUpdated && failedSubscriptions == 0

    /**
     * For example, nodeCount 5 with one failed subscription is partial, while nodeCount 0 never
     * is.
     */
    val partial: Boolean
        get() = nodeCount > 0 && !complete
}
