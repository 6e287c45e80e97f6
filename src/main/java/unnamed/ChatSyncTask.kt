package unnamed

import android.content.Context
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.GuestChatController
import com.talvatro.next.data.NativeChatController
import com.talvatro.next.push.PushKind
import kotlinx.coroutines.CoroutineScope

/**
 * Pushes received while the app is in front (DebugFlags.eventSink), keyed on guest mode: each push
 * for the current mode refreshes what it concerns, and one not announced before (recentKeys, shared
 * with the inbox poller) shows as the in-app banner, except a chat push while the chat is open.
 */
class ChatSyncTask(
    private val context: Context,
    private val guestChat: GuestChatController,
    private val backStack: StateList,
    private val repository: AppRepository,
    private val guestMode: MutableValue,
    private val openedMessage: MutableValue,
    private val bannerShown: MutableValue,
    private val chat: NativeChatController,
    private val recentKeys: StateList,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DebugFlags.eventSink.collect { event ->
            val guest = getBooleanValue(guestMode)
            if (event.guest != guest) return@collect
            if (guest) {
                guestChat.refresh()
            } else {
                repository.refreshInbox(true)
                if (event.kind == PushKind.CHAT) prefetchChatIfConnected(context, chat)
            }
            if (event.kind == PushKind.RESYNC) return@collect
            val message = event.toInboxMessage()
            if (recentKeys.contains(message.key)) return@collect
            addRecentKey(recentKeys, message.key)
            val top = backStack.lastOrNull()
            if (event.kind == PushKind.CHAT && (top is ChatRoute || top is GuestChatRoute)) return@collect
            openedMessage.value = message
            setBooleanState(bannerShown, true)
        }
    }
}
