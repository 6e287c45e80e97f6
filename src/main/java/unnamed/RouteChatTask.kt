package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.InboxMessage
import com.talvatro.next.data.NativeChatController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The root's inbox poller (InboxPollingCoroutine), keyed on Landing and guest mode. Past Landing
 * but not yet signed in (the log-in screens), it waits for the session, so that the poller primes
 * itself with the account's inbox rather than an empty one.
 */
class RouteChatTask(
    private val currentRoute: AppRoute,
    private val repository: AppRepository,
    private val backStack: MutableKeySet,
    private val context: Context,
    private val guestMode: MutableValue,
    private val inboxPrimed: MutableValue,
    private val recentKeys: MutableKeySet,
    private val chat: NativeChatController,
    private val openedMessage: MutableValue,
    private val bannerShown: MutableValue,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (currentRoute !is LandingRoute && !getBooleanValue(guestMode) && !SessionStorage.hasRefreshToken(context)) {
            setBooleanState(inboxPrimed, false)
            while (!SessionStorage.hasRefreshToken(context)) delay(1_000)
        }
        InboxPollingCoroutine(
            currentRoute, repository, backStack as List<AppRoute>, context, guestMode as MutableState<Boolean>,
            inboxPrimed as MutableState<Boolean>, recentKeys, chat, openedMessage as MutableState<InboxMessage?>, bannerShown,
        )
    }
}
