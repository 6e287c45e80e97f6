/*
 * Checks subscriptionRuntimeState, which turns subscriptions and orders into one runtime kind
 * along with order and subscription ids, polling interval, progress flag and ETA label. Orders
 * come from a builder of paid orders on subscription S-1. Expiry times are built relative to now,
 * so no case depends on a fixed date.
 */
package com.talvatro.next.data

import com.talvatro.next.data.SubscriptionRuntimeStateKt.subscriptionRuntimeState
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SubscriptionRuntimeStateTest {
    /**
     * Formats now plus the offset in Shanghai time as yyyy-MM-dd HH:mm:ss, the form the
     * subscriptions' expires_at takes in these tests.
     */
    private fun serverTime(offsetMs: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).apply {
            timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        }.format(System.currentTimeMillis() + offsetMs)

    /**
     * Builds a paid order with the chosen type and status, linked to S-1 unless another number is
     * given.
     */
    private fun paid(id: Int, type: String, status: String, subscriptionNo: String? = "S-1") = Order(
        id = id, order_type = type, status = status, payment_status = "paid",
        product_name = "Plan $id", subscription_no = subscriptionNo,
    )

    private val day = 86_400_000L

    @Test
    fun newestPaidSandboxOrderGivesNewPurchase() {
        val subscription = Subscription(id = 7, subscription_no = " S-1 ", status = "active")
        val state = subscriptionRuntimeState(
            listOf(subscription),
            listOf(
                paid(3, "new", "sandbox"),
                paid(9, "new", "sandbox"),
                paid(12, "new", "completed"),
                paid(15, "new", "sandbox").copy(payment_status = "unpaid"),
            ),
        )
        // Order 15 is unpaid and order 12 is completed, so the highest-id paid sandbox order is 9;
        // the subscription still matches despite the spaces around " S-1 ".
        assertEquals(SubscriptionRuntimeKind.NEW_PURCHASE, state.kind)
        assertEquals(9, state.orderId)
        assertEquals(7, state.subscriptionId)
        assertEquals("Plan 9", state.productName)
        // New purchases poll every 1.5 s and show progress.
        assertEquals(1500L, state.pollIntervalMs)
        assertTrue(state.showProgress)
    }

    @Test
    fun renewalDependsOnTheSubscription() {
        val renew = paid(4, "renew", "sandbox_lifecycle")
        assertEquals(SubscriptionRuntimeKind.RENEW_PENDING, subscriptionRuntimeState(emptyList(), listOf(renew)).kind)
        val expired = Subscription(id = 2, subscription_no = "S-1", status = "active", expires_at = serverTime(-day))
        // The status says active, yet the subscription expired a day ago; the expiry, not the
        // status, gives recovery.
        assertEquals(SubscriptionRuntimeKind.RENEW_RECOVERY, subscriptionRuntimeState(listOf(expired), listOf(renew)).kind)
        val running = expired.copy(expires_at = serverTime(30 * day))
        val state = subscriptionRuntimeState(listOf(running), listOf(renew))
        assertEquals(SubscriptionRuntimeKind.RENEW_ACTIVE, state.kind)
        // A running subscription's renewal takes effect at its current expiry.
        assertEquals(running.expires_at, state.effectiveAt)
    }

    @Test
    fun planChangeIsScheduledUntilTheCurrentPlanEnds() {
        val change = paid(5, "change_plan", "sandbox_lifecycle_planned")
        val current = Subscription(id = 2, subscription_no = "S-1", status = "expired", expires_at = serverTime(2 * day))
        val scheduled = subscriptionRuntimeState(listOf(current), listOf(change))
        // The status says expired, but the expiry is two days away, so the change counts as
        // scheduled and is polled once a minute without progress.
        assertEquals(SubscriptionRuntimeKind.CHANGE_PLAN_SCHEDULED, scheduled.kind)
        assertEquals(60000L, scheduled.pollIntervalMs)
        assertFalse(scheduled.showProgress)
        assertTrue(scheduled.etaLabel!!.startsWith("预计生效："))

        val ended = current.copy(expires_at = serverTime(-day))
        assertEquals(SubscriptionRuntimeKind.CHANGE_PLAN_SWITCHING, subscriptionRuntimeState(listOf(ended), listOf(change)).kind)
        val unknown = current.copy(status = "active", expires_at = "")
        // Order type change counts as a plan change too; with no expiry known the state is
        // pending, yet it still has a label.
        val pending = subscriptionRuntimeState(listOf(unknown), listOf(change.copy(order_type = "change")))
        assertEquals(SubscriptionRuntimeKind.CHANGE_PLAN_PENDING, pending.kind)
        assertNotNull(pending.etaLabel)
    }

    @Test
    fun withoutOrdersASubscriptionAwaitingConfigIsSynced() {
        val ready = Subscription(id = 1, status = "active", config_available = true)
        val waiting = Subscription(id = 2, status = " Provisioning ", product_name = "Pro")
        // The completed order matches no order case, and the ready subscription is skipped; the
        // padded " Provisioning " one is synced every 3 s.
        val state = subscriptionRuntimeState(listOf(ready, waiting), listOf(paid(8, "new", "completed")))
        assertEquals(SubscriptionRuntimeKind.SUBSCRIPTION_CONFIG, state.kind)
        assertEquals(0, state.orderId)
        assertEquals(2, state.subscriptionId)
        assertEquals(3000L, state.pollIntervalMs)

        val none = subscriptionRuntimeState(listOf(ready), emptyList())
        assertEquals(SubscriptionRuntimeKind.NONE, none.kind)
        // With nothing to do, the state is inactive, has no label and does not poll.
        assertFalse(none.active)
        assertNull(none.etaLabel)
        assertEquals(0L, none.pollIntervalMs)
    }
}
