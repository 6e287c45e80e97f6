/*
 * Covers buying a plan from the wallet and what follows in AppRepository: orders, wallet ledger,
 * inbox, node list and selected subscription. Each test signs in and buys through checkout and
 * createOrder, then compares the repository's flows with what the server reports. Some tests stop
 * the server or move its clock along the way.
 */
package com.talvatro.next.data

import com.talvatro.next.data.InboxClassificationKt.isOrderNotification
import com.talvatro.stub.server.recordTraffic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J11, J14, J15, J17, J20: a plan bought from the wallet, its nodes, orders, wallet and inbox. */
class ShopJobsTest : AgainstServer() {
    @Test
    fun walletPurchaseShowsInOrdersWalletAndInbox() = serve {
        signIn()
        val repository = AppRepository(context)
        repository.refreshMe()
        val created = buy()
        // acceptCreatedOrder lists the order and updates the wallet at once, before any refresh.
        repository.acceptCreatedOrder(created)
        assertEquals(listOf(created.order.id), repository.orders.value.map { it.id })
        // ¥19.00: the ¥5.00 reward balance first, then cash.
        assertEquals(MeWallet(28_600, 0), repository.me.value?.wallet)
        repository.refreshOrders(force = true)
        repository.refreshWallet(force = true)
        repository.refreshInbox(force = true)
        assertEquals(listOf(created.order.order_no), repository.orders.value.map { it.order_no })
        // Newest first: 1,400 from cash and 500 from rewards make the 1,900 price, and 30,000
        // minus 1,400 leaves the 28,600 cash seen above.
        assertEquals(listOf(-1_400L, -500L), repository.wallet.value!!.ledger.take(2).map { it.signed_amount_cents })
        val message = repository.inbox.value.messages.first()
        // Order notices carry the key order:<order id>.
        assertEquals("order:${created.order.id}", message.key)
        assertTrue(isOrderNotification(message))
    }

    @Test
    fun retriedOrderWithTheSameRequestIdIsPaidAndListedOnce() = serve {
        signIn()
        val repository = AppRepository(context)
        repository.refreshMe()
        val first = buy(requestId = "req-same")
        val retry = buy(requestId = "req-same")
        repository.acceptCreatedOrder(first)
        repository.acceptCreatedOrder(retry)
        // The server answers the repeated request id with already_paid instead of charging again,
        // so cash stays at 28,600 and the list holds one order.
        assertTrue(retry.payment.already_paid)
        assertEquals(listOf(first.order.id), repository.orders.value.map { it.id })
        assertEquals(28_600L, repository.me.value?.wallet?.cash_balance_cents)
    }

    @Test
    fun subscriptionConfigBecomesTheNodeList() = serve {
        signIn()
        buy()
        val repository = AppRepository(context)
        val result = repository.refreshNodes()
        val subscription = repository.subscriptions.value.single()
        // The single subscription's three nodes come from its config, and that subscription
        // becomes the selected one.
        assertEquals(NodeRefreshResult(3, 1, 0, true), result)
        assertEquals(listOf("香港 01", "日本 01", "新加坡 01"), repository.nodes.value.map { it.name })
        assertEquals(listOf("vmess", "vless", "trojan"), repository.nodes.value.map { it.scheme })
        // Each node id is the subscription id, a colon and the rest.
        assertTrue(repository.nodes.value.all { it.id.startsWith("${subscription.id}:") && it.subscriptionId == subscription.id })
        assertEquals(subscription.id, repository.selectedSubscriptionId.value)
        // The next start shows the account's cached nodes.
        assertEquals(repository.nodes.value, AppRepository(context).nodes.value)
    }

    @Test
    fun nodeListFollowsAPlanChangeAndGoesWithTheTraffic() = serve("refresh_token_ttl_seconds" to 90 * 86_400) {
        signIn()
        buy()
        val repository = AppRepository(context)
        repository.refreshNodes()
        val subscription = repository.subscriptions.value.single()
        // "Change" is sent as change_plan, the operation the server prices.
        val quote = ApiClient.checkout(context, " Change ", 2, subscription.id)
        // Spaces and letter case in the operation name make no difference.
        assertEquals("change_plan", quote.operation)
        ApiClient.createOrder(context, "Change", 2, subscription.id, "", quote.payment.total_cents, "req-change", quote.quote_token)
        // The new plan takes over when the current one ends, a month on.
        assertEquals(3, repository.refreshNodes(force = true).nodeCount)
        backend.clock = { System.currentTimeMillis() + 32L * 86_400_000 }
        // Thirty-two days on, the current plan has ended, and the new plan's five nodes replace
        // the three.
        assertEquals(5, repository.refreshNodes(force = true).nodeCount)
        // 400 shl 30 records 400 GiB on the subscription; after that, the refresh returns no nodes
        // and the selection drops to 0.
        backend.recordTraffic(subscription.subscription_no, 0, 400L shl 30)
        assertEquals(NodeRefreshResult(0, 0, 0, true), repository.refreshNodes(force = true))
        assertEquals(0, repository.selectedSubscriptionId.value)
    }

    @Test
    fun dismissedMessageStaysHiddenAndIsDeletedAgainOnRefresh() = serve {
        signIn()
        buy()
        val repository = AppRepository(context)
        repository.refreshInbox(force = true)
        server.stop()
        // The server is out of reach: the message is dismissed here only.
        assertEquals(1, repository.clearOrderInbox())
        server.start()
        repository.refreshInbox(force = true)
        // After the restart, the refresh keeps the message hidden, and the server's own inbox no
        // longer has it, so the delete was sent again.
        assertEquals(listOf("announcement"), repository.inbox.value.messages.map { it.type })
        assertEquals(listOf("announcement"), ApiClient.inbox(context).messages.map { it.type })
    }

    @Test
    fun readAndClearAllReachTheServer() = serve {
        signIn()
        buy()
        val repository = AppRepository(context)
        repository.refreshInbox(force = true)
        repository.markInboxRead(repository.inbox.value.messages.first())
        // Marking one of the two messages read leaves one unread, both here and on the server.
        assertEquals(1 to 1, repository.inbox.value.unread_count to ApiClient.inbox(context).unread_count)
        assertEquals(2, repository.clearAllInbox())
        assertEquals(0, ApiClient.inbox(context).count)
        // Only the cleared messages are dismissed: a later one shows.
        backend.recharge(DEMO, 1_000)
        repository.refreshInbox(force = true)
        assertEquals(listOf("wallet_payment"), repository.inbox.value.messages.map { it.type })
    }
}
