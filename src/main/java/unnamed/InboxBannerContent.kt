package unnamed

import kotlin.Unit
import android.content.Context
import androidx.compose.runtime.MutableState
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.InboxMessage
import com.talvatro.next.data.NativeChatController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The in-app banner of a new inbox message (from the poller or a push received in front): its title
 * and summary. A tap hides it, marks the message read (not for a guest) and opens what it concerns
 * (routeNotification; for a guest the guest chat); "关闭" only hides it.
 */
class InboxBannerContent(
    private val scope: CoroutineScope,
    private val guestMode: MutableValue,
    private val bannerShown: MutableValue,
    private val openedMessage: MutableValue,
    private val backStack: MutableKeySet,
    private val context: Context,
    private val repository: AppRepository,
    private val message: InboxMessage?,
    private val chat: NativeChatController,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(visibilityScope: Any?, composerObject: Any?, changed: Any?): Any? {
        val composer = composerObject as Composer
        val shown = message ?: return kotlin.Unit
        ShowButton(shown.title, true, { open(shown) }, composer)
        if (shown.summary.isNotBlank()) {
            InGroup(1, composer) { ShowText(shown.summary, composer) }
        }
        ShowButton("关闭", true, { bannerShown.value = false }, composer)
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(shown: InboxMessage) {
        bannerShown.value = false
        val coroutines = scope as CoroutineScope
        coroutines.launch {
            markInboxMessageRead(repository, shown, shown.key, guestMode as MutableState<Boolean>, openedMessage as MutableState<InboxMessage?>)
        }
        // A guest's pushes are replies in the guest chat, which the guest's notification opens too.
        if (guestMode.value == true) {
            handleNavigationTarget(context, repository, scope, backStack, guestMode, GuestChatRoute)
        } else {
            routeNotification(context, chat, repository, scope, backStack, guestMode, shown)
        }
    }
}
