package unnamed

import android.content.Context
import com.talvatro.next.data.AppNotificationCenter
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.InboxMessage
import com.talvatro.next.data.NativeChatController
import com.talvatro.next.data.isChatNotification
import com.talvatro.next.data.isOrderNotification
import kotlinx.coroutines.delay
import kotlin.math.abs

/**
 * Suppression and NoInboxScreen are checked once at start; the loop never rechecks them.
 */
private suspend fun InboxPollingCoroutine(
    currentScreen: Screen,
    repository: AppRepository,
    backStack: StateList<Screen>,
    context: Context,
    pollingSuppressed: StateValue<Boolean>,
    inboxPrimed: StateValue<Boolean>,
    readKeys: StateList<String>,
    controller: NativeChatController,
    pendingMessage: StateValue<InboxMessage?>,
    pendingFlag: StateValue<Boolean>
) {
    if (currentScreen is NoInboxScreen || pollingSuppressed.value) {
        return
    }
    while (true) {
        if (!DebugFlags.active) {
            // In the background a cycle waits here 60 s plus 60 s at the end, about 120 s; in the
            // foreground only 8 s.
            delay(60_000)
        }
        repository.refreshInbox(force = DebugFlags.active)
        val incoming = repository.inbox.value.messages
        if (backStack.lastOrNull() is ChatScreen) {
            repository.markChatInboxRead()
        }
        if (!inboxPrimed.value) {
            // First pass: remember the existing messages without announcing them.
            val hasUnreadOrderNotice = incoming.any { message ->
                !message.is_read && message.isOrderNotification
            }
            // Every existing key, read or not, is recorded, so these messages are never announced
            // later.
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
        // A key in readKeys is skipped, so each message is announced at most once.
        val unread = incoming
            .filter { !it.is_read && it.key !in readKeys }
            .sortedWith(IndexedComparator(7))
        unread.forEach { message ->
            addRecentKey(readKeys, message.key)
        }
        if (unread.any { message -> message.isChatNotification }) {
            prefetchChatIfConnected(context, controller)
        }
        if (unread.isNotEmpty() && unread.any { message -> message.isOrderNotification }) {
            repository.refreshOrders(force = true)
            repository.refreshSubscriptions(force = true)
            repository.refreshWallet(force = true)
            repository.refreshRecharge(force = true)
        }
        // Newest message, skipping chat notices while the chat screen is on top.
        val markerMessage = unread
            .reversed()
            .firstOrNull { message ->
                !(message.isChatNotification && backStack.lastOrNull() is ChatScreen)
            }
        markerMessage?.let { message ->
            if (DebugFlags.active) {
                // In the foreground the message is handed to the UI instead of a system
                // notification.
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
