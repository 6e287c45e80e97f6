/*
 * Fetches and parses each subscription's node config concurrently, pairing every subscription with
 * its nodes or null, in input order.
 */
package com.talvatro.next.data

import com.talvatro.next.vpn.NodeItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.NodeConfigParser

suspend fun CoroutineScope.refreshNodeConfigsResults(
    targets: List<Subscription>,
    repository: AppRepository
): List<Pair<Subscription, List<NodeItem>?>> = targets.map { subscription ->
    async {
        // Null means no answer within 15,000 ms.
        val nodes = withTimeoutOrNull(15_000) {
            runCatching {
                ApiClient.subscriptionConfig(repository.appContext, subscription.id).config.content.let {
                    // Node ids get the subscription id as a prefix, e.g. subscription 7 with node
                    // a gives 7:a.
                    NodeConfigParser.parse(it).map { node -> node.copy(id = "${subscription.id}:${node.id}", subscriptionId = subscription.id, subscriptionNo = subscription.subscription_no, subscriptionName = subscription.product_name) }
                }
            }.getOrNull()
        }
        // Null here covers both a timeout and a fetch or parse error.
        subscription to nodes
    }
}.awaitAll()
