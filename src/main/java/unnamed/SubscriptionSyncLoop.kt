/*
 * Runs as a coroutine body that refreshes subscriptions through the repository every 15 seconds
 * and then brings the rest of the app in line with the new list. After each successful refresh it
 * fetches node configs for active subscriptions that have none. It drops the selected VPN node if
 * its subscription has vanished. It then either pops the top plan page or calls
 * SetOperations.replaceAll with the before and after id sets. A tick is skipped while
 * DebugFlags.active is false or no refresh token is stored, but the loop keeps waiting and checks
 * again next time.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.talvatro.next.data.AppRepository
import com.talvatro.next.vpn.NodeItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SubscriptionSyncLoop(
    private val uiState: AppRoute,
    private val context: Context,
    private val repository: AppRepository,
    private val vpnManager: VpnController,
    private val planStack: MutableKeySet,
    private val busyFlag: MutableState<*>
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Returns without polling on Landing or when busyFlag is set. Otherwise it
     * polls every 15 seconds until the calling coroutine is cancelled at delay.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (uiState is LandingRoute || busyFlag.value == true) {
            return
        }

        while (true) {
            if (DebugFlags.active && SessionStorage.hasRefreshToken(context)) {
                // Ids of zero or below are left out of both the before and after sets, so such
                // entries never count as removed subscriptions.
                val subBeforeIds = repository.subscriptions.value.asSequence()
                    .map { it.id }
                    .filter { it > 0 }
                    .toSet()
                // A false return leaves nodes, VPN state and the page stack untouched until the
                // next tick.
                if (repository.refreshSubscriptions(true)) {
                    val subAfterIds = repository.subscriptions.value.asSequence()
                        .map { it.id }
                        .filter { it > 0 }
                        .toSet()
                    val activeSubIds = repository.subscriptions.value.asSequence()
                        .filter { it.isActive }
                        .map { it.id }
                        .toSet()
                    val nodeAfterIds = repository.nodes.value.asSequence()
                        .map { it.subscriptionId }
                        .toSet()
                    // Subscriptions that have no nodes yet
                    val missingNodeIds = activeSubIds - nodeAfterIds
                    if (missingNodeIds.isNotEmpty()) {
                        repository.refreshNodeConfigs(missingNodeIds)
                    }

                    // Drop the current node when its subscription is gone
                    val currentNode: NodeItem? = vpnManager.state.value.selected
                    // Example: before {1, 2}, after {2}, with the selected node on subscription 1,
                    // leads to a disconnect. A node with subscriptionId 0 is never dropped.
                    if (currentNode != null && currentNode.subscriptionId > 0 &&
                        currentNode.subscriptionId !in subAfterIds
                    ) {
                        // A failure in disconnect is swallowed so that disconnectAndForget still
                        // runs.
                        runCatching { vpnManager.disconnect() }
                        vpnManager.disconnectAndForget()
                    }

                    val vm = planStack.last()
                    // Only traffic add-on and plan change entries carry a subscription id. Any
                    // other top entry yields 0, which the check below never treats as missing.
                    val currentVM = when (vm) {
                        is TrafficAddonRoute -> vm.subscriptionId
                        is PlanChangeTarget -> vm.subscriptionId
                        else -> 0
                    }

                    // Leave the top page if its plan no longer exists
                    val viewingNodeNotInUpdated = currentVM > 0 && currentVM !in subAfterIds
                    // The size check keeps the last entry on the stack. When that check fails, or
                    // the plan still exists, the else branch runs instead.
                    if (viewingNodeNotInUpdated && planStack.size > 1) {
                        planStack.removeAt(planStack.lastIndex)
                        Toast.makeText(context, "该套餐已不可用，页面已同步更新。", Toast.LENGTH_SHORT).show()
                    } else {
                        SetOperations.replaceAll(subBeforeIds, subAfterIds)
                    }
                }
            }

            delay(15_000L)
        }
    }
}
