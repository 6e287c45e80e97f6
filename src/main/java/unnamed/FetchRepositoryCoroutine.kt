package unnamed

import android.content.Context
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.GuestChatController
import com.talvatro.next.data.NativeChatController
import com.talvatro.next.push.PushKind
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each push received (UpdateFlowCoroutine's kind 0 collects DebugFlags.eventSink with it), for the
 * current mode only: it refreshes what it concerns, and, while the app is in front, one not announced
 * before (recentKeys, shared with the inbox poller) shows as the in-app banner, except a chat push
 * while the chat is open.
 */
class FetchRepositoryCoroutine(
    private val context: Context,
    private val guestChat: GuestChatController,
    private val backStack: MutableKeySet,
    private val repository: AppRepository,
    private val guestMode: MutableValue,
    private val openedMessage: MutableValue,
    private val bannerShown: MutableValue,
    private val chat: NativeChatController,
    private val recentKeys: MutableKeySet,
) : FlowCollector<PushEvent> {
    override suspend fun emit(value: PushEvent) {
        val event = value
        val guest = getBooleanValue(guestMode)
        if (event.guest != guest) return
        if (guest) {
            guestChat.refresh()
        } else {
            repository.refreshInbox(true)
            if (event.kind == PushKind.CHAT) prefetchChatIfConnected(context, chat)
        }
        if (event.kind == PushKind.RESYNC) return
        // The inbox's own message, so that the banner opens and marks it and the poller counts it
        // announced; else one built from the push.
        val message = inboxMessageOfPush(repository, event.eventKey) ?: event.toInboxMessage()
        if (recentKeys.contains(message.key)) return
        addRecentKey(recentKeys, message.key)
        val top = backStack.lastOrNull()
        if (event.kind == PushKind.CHAT && (top is ChatRoute || top is GuestChatRoute)) return
        // Away from the app the messaging service has posted it as a notification: no banner too.
        if (!DebugFlags.active) return
        openedMessage.value = message
        setBooleanState(bannerShown, true)
    }
}
