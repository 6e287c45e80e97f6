/*
 * Deletes every target inbox message concurrently and returns one Result per target, in the same
 * order as targets.
 */
package com.talvatro.next.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.clearInboxMatchingResults(
    repository: AppRepository,
    targets: List<InboxMessage>
): List<Result<InboxMutation>> = targets.map { target ->
    async {
        // runCatching keeps one failed delete from failing awaitAll.
        runCatching { ApiClient.deleteInboxMessage(repository.appContext, target.key) }
    }
}.awaitAll()
