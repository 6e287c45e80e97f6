/*
 * Polls subscription state in a loop. It starts only when the route is not LandingRoute,
 * visibleFlow is false, a refresh token exists, and the initial state is active with a positive
 * interval. Each round either refreshes a pending NEW_PURCHASE order or runs a repository task. It
 * then refreshes node configs for ids gathered from subscriptions and nodes, and stops once the
 * recomputed state is inactive.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.SubscriptionRuntimeKind
import com.talvatro.next.data.SubscriptionRuntimeState
import com.talvatro.next.data.SubscriptionRuntimeStateKt.subscriptionRuntimeState
import kotlinx.coroutines.CoroutineScope

class SubscriptionPollingLoop(
    private val owner: AppRoute,
    private val context: Context,
    private val initialState: SubscriptionRuntimeState,
    private val repository: AppRepository,
    private val visibleFlow: MutableState<Boolean>,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (owner is LandingRoute || visibleFlow.value) {
            return
        }
        if (!SessionStorage.hasRefreshToken(context)) {
            return
        }
        val pollIntervalMs = initialState.pollIntervalMs
        if (!initialState.active || pollIntervalMs <= 0L) return

        // Keeps polling until the subscription state is no longer active.
        while (true) {
            if (!DebugFlags.active) {
                // While the app is not in front, this loop only sleeps, at least 15 seconds per
                // round, and never refreshes or returns.
                Delays.sleepFor(maxOf(pollIntervalMs, 15_000L))
                continue
            }
            val current = subscriptionRuntimeState(repository.subscriptions.value, repository.orders.value)
            if (current.kind == SubscriptionRuntimeKind.NEW_PURCHASE && current.orderId > 0) {
                val orderId = current.orderId
                repository.refreshOrder(orderId)
                val refreshed = subscriptionRuntimeState(repository.subscriptions.value, repository.orders.value)
                // If the order is still NEW_PURCHASE with the same id after refresh, it sleeps and
                // retries without refreshing subscriptions or node configs.
                if (refreshed.kind == SubscriptionRuntimeKind.NEW_PURCHASE && refreshed.orderId == orderId) {
                    Delays.sleepFor(refreshed.pollIntervalMs.takeIf { it > 0L } ?: pollIntervalMs)
                    continue
                }
                // Reached when the refreshed order changed kind or id.
                repository.refreshSubscriptions(true)
            } else {
                SharedOps.runScoped(RepositoryTask(repository, null, 9))
            }
            val subscriptionNodeIds = SequenceOps.toSet(
                MappedSequence(
                    FilteredSequence(ListOps.asSequence(repository.subscriptions.value), true, ItemSelector(23)),
                    ItemSelector(24),
                    3
                )
            )
            val nodeIds = SequenceOps.toSet(
                MappedSequence(ListOps.asSequence(repository.nodes.value), ItemSelector(25), 3)
            )
            val pendingIds = SetOps.union(subscriptionNodeIds, nodeIds)
            // An empty union skips the node-config refresh.
            if (pendingIds.isNotEmpty()) {
                repository.refreshNodeConfigs(pendingIds)
            }
            val latest = subscriptionRuntimeState(repository.subscriptions.value, repository.orders.value)
            if (!latest.active) {
                return
            }
            // The latest interval is used when positive; for example, a latest interval of 0 with
            // an initial 5000 sleeps 5000 ms.
            Delays.sleepFor(latest.pollIntervalMs.takeIf { it > 0L } ?: pollIntervalMs)
        }
    }
}
