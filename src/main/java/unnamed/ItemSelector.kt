package unnamed

import com.talvatro.next.data.Subscription
import com.talvatro.next.data.SubscriptionRuntimeStateKt.isAwaitingNodeConfig
import com.talvatro.next.vpn.NodeItem

/**
 * The subscription poller's selectors, one per [kind]: 23 keeps the subscriptions still waiting for
 * their node config, 24 gives a subscription's id, 25 the id of the subscription a node belongs to.
 */
class ItemSelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        23 -> isAwaitingNodeConfig(item as Subscription)
        24 -> (item as Subscription).id
        else -> (item as NodeItem).subscriptionId
    }
}
