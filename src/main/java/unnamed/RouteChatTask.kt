package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.InboxMessage
import com.talvatro.next.data.NativeChatController
import kotlinx.coroutines.CoroutineScope

/** The root's inbox poller (InboxPollingCoroutine), keyed on Landing and guest mode. */
class RouteChatTask(
    private val currentRoute: AppRoute,
    private val repository: AppRepository,
    private val backStack: StateList,
    private val context: Context,
    private val guestMode: MutableValue,
    private val inboxPrimed: MutableValue,
    private val recentKeys: StateList,
    private val chat: NativeChatController,
    private val openedMessage: MutableValue,
    private val bannerShown: MutableValue,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        InboxPollingCoroutine(
            currentRoute, repository, backStack as List<AppRoute>, context, guestMode as MutableState<Boolean>,
            inboxPrimed as MutableState<Boolean>, recentKeys, chat, openedMessage as MutableState<InboxMessage?>, bannerShown,
        )
    }
}
