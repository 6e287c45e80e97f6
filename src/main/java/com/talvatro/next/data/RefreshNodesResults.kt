/*
 * Loads node lists for all available subscriptions in parallel, pairing each subscription with its
 * parsed nodes, or with null on failure.
 */
package com.talvatro.next.data

import com.talvatro.next.vpn.NodeItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.NodeConfigParser

suspend fun CoroutineScope.refreshNodesResults(
    available: List<Subscription>,
    repository: AppRepository
): List<Pair<Subscription, List<NodeItem>?>> = available.map { subscription ->
    async {
        // A request taking over 15 seconds yields null instead of holding up the batch.
        val nodes = withTimeoutOrNull(15_000) {
            runCatching {
                ApiClient.subscriptionConfig(repository.appContext, subscription.id).config.content.let {
                    // Each node is tagged with its subscription's id, number and name, and its id
                    // becomes subscriptionId:nodeId.
                    NodeConfigParser.parse(it).map { node -> node.copy(id = "${subscription.id}:${node.id}", subscriptionId = subscription.id, subscriptionNo = subscription.subscription_no, subscriptionName = subscription.product_name) }
                }
            }.getOrNull()
        }
        // An empty list, unlike null, is a successful result.
        subscription to nodes
    }
}.awaitAll()
