package unnamed

import android.content.Context
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.GuestChatController
import com.talvatro.next.data.InboxMessage
import com.talvatro.next.data.NativeChatController
import com.talvatro.next.push.PushKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens what a tapped notification points at (the PushTarget MainActivity put in
 * DebugFlags.pushEvents), keyed on the target, the route and guest mode. A target waits until the
 * app is in the mode it was sent for: an account's target once signed in and past Landing, a
 * guest's in guest mode. It is taken off the bus once handled, so it opens once.
 */
class PushEventTask(
    private val context: Context,
    private val repository: AppRepository,
    private val backStack: MutableKeySet,
    private val guestChat: GuestChatController,
    private val currentRoute: AppRoute,
    private val pushEvent: dn2,
    private val guestMode: MutableValue,
    private val currentTab: MutableValue,
    private val chat: NativeChatController,
    private val scope: CoroutineScope,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        val target = pushEvent.value as PushTarget? ?: return
        val guest = getBooleanValue(guestMode)
        if (target.guest) {
            if (!guest) return
            DebugFlags.pushEvents.value = null
            // A guest's pushes are replies in the guest chat.
            guestChat.refresh()
            handleNavigationTarget(context, repository, scope, backStack, guestMode, GuestChatRoute)
            return
        }
        if (guest || currentRoute is LandingRoute || !SessionStorage.hasRefreshToken(context)) return
        if (target.kind == PushKind.RESYNC) {
            DebugFlags.pushEvents.value = null
            repository.refreshInbox(true)
            return
        }
        // The notification's inbox message (a push's event key is its inbox key, as the poller's
        // notifications carry it: InboxMessage.toPushPayload) once the inbox holds it, else one
        // built from the target. The target leaves the bus after that: the effect is keyed on it.
        val message = inboxMessageOfPush(repository, target.eventKey)
            ?: PushPayload(target.eventKey, target.kind, target.actionId).toInboxMessage()
        DebugFlags.pushEvents.value = null
        currentTab.value = MainTab.HOME
        routeNotification(context, chat, repository, scope, backStack, guestMode, message)
        // Opened, it is read, as a tap on the banner or in the list marks it.
        scope.launch { repository.markInboxRead(message) }
    }
}

/**
 * The inbox's message of a push (its event key is the inbox key), looked for again after a forced
 * refresh when the inbox doesn't hold it yet (a refresh already running when the push came may not);
 * null while the inbox has none.
 */
internal suspend fun inboxMessageOfPush(repository: AppRepository, eventKey: String): InboxMessage? {
    val find = { repository.inbox.value.messages.firstOrNull { it.key == eventKey } }
    return find() ?: run { repository.refreshInbox(true); find() }
}
