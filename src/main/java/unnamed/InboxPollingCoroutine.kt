/*
 * Polls the repository inbox in an endless loop and records each seen message key in readKeys, so
 * later passes skip that message. The first pass only primes readKeys with every current key.
 * Later passes pick the messages that are unread and unseen, prefetch chat or force-refresh
 * order-related data when those kinds appear, and surface the newest eligible one. In debug mode
 * that message goes into pendingMessage and pendingFlag is set; otherwise it is posted as a system
 * notification.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.talvatro.next.data.AppNotificationCenter
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.InboxMessage
import com.talvatro.next.data.NativeChatController
import com.talvatro.next.data.InboxClassificationKt.isChatNotification
import com.talvatro.next.data.InboxClassificationKt.isOrderNotification
import kotlinx.coroutines.delay
import kotlin.math.abs

/**
 * Suppression and Landing are checked once at start; the loop never rechecks them.
 */
internal suspend fun InboxPollingCoroutine(
    currentScreen: AppRoute,
    repository: AppRepository,
    backStack: List<AppRoute>,
    context: Context,
    pollingSuppressed: MutableState<Boolean>,
    inboxPrimed: MutableState<Boolean>,
    readKeys: MutableKeySet,
    controller: NativeChatController,
    pendingMessage: MutableState<InboxMessage?>,
    pendingFlag: MutableValue
) {
    if (currentScreen is LandingRoute || pollingSuppressed.value) {
        return
    }
    while (true) {
        if (!DebugFlags.active) {
            // Outside debug mode a pass waits 60 s here and 60 s at its end, so polls run about
            // 120 s apart; debug mode polls every 8 s with a forced refresh.
            delay(60_000)
        }
        repository.refreshInbox(force = DebugFlags.active)
        val incoming = repository.inbox.value.messages
        if (backStack.lastOrNull() is ChatRoute) {
            repository.markChatInboxRead()
        }
        if (!inboxPrimed.value) {
            // First pass: remember the existing messages without announcing them.
            val hasUnreadOrderNotice = incoming.any { message ->
                !message.is_read && isOrderNotification(message)
            }
            // Keys are added even for unread messages, so messages already present at priming are
            // treated as seen.
            incoming.forEach { message ->
                addRecentKey(readKeys, message.key)
            }
            inboxPrimed.value = true
            if (hasUnreadOrderNotice) {
                repository.refreshOrders(force = true)
                repository.refreshSubscriptions(force = true)
                repository.refreshWallet(force = true)
                repository.refreshRecharge(force = true)
            }
            delay(if (DebugFlags.active) 8_000 else 60_000)
            continue
        }
        val unread = incoming
            .filter { !it.is_read && it.key !in readKeys }
            .sortedWith(IndexedComparator(7))
        // Every unread key is marked, not just the announced one, so the rest are skipped on later
        // passes.
        unread.forEach { message ->
            addRecentKey(readKeys, message.key)
        }
        if (unread.any { message -> isChatNotification(message) }) {
            prefetchChatIfConnected(context, controller)
        }
        if (unread.isNotEmpty() && unread.any { message -> isOrderNotification(message) }) {
            repository.refreshOrders(force = true)
            repository.refreshSubscriptions(force = true)
            repository.refreshWallet(force = true)
            repository.refreshRecharge(force = true)
        }
        // Newest message, skipping chat notices while the chat screen is on top.
        val markerMessage = unread
            .reversed()
            .firstOrNull { message ->
                !(isChatNotification(message) && backStack.lastOrNull() is ChatRoute)
            }
        markerMessage?.let { message ->
            if (DebugFlags.active) {
                pendingMessage.value = message
                setBooleanState(pendingFlag, true)
            } else {
                AppNotificationCenter.INSTANCE.notify(
                    context,
                    message.toPushPayload(),
                    abs(message.key.hashCode()).coerceAtLeast(9201)
                )
            }
        }
        delay(if (DebugFlags.active) 8_000 else 60_000)
    }
}
