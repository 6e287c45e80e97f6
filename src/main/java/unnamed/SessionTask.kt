package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.SubscriptionRuntimeStateKt.isTrafficAddonEligible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The account effects of the root that AppActionCoroutine holds as its cases 2 to 4 (that file stays
 * out of the build until its library cases compile; these are the same bodies), one per [kind]:
 * 2, keyed on the chat being on top: an open chat marks the chat's inbox messages read;
 * 3, for the life of the root: every 15 s while the app is resumed and signed in, the profile and
 * the avatar are refreshed;
 * 4, launched by handleNavigationTarget for a traffic add-on route: the subscriptions are refreshed,
 * and the route opens only when one of them can take an add-on.
 */
class SessionTask private constructor(
    private val first: Any?,
    private val context: Context,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    constructor(route: AppRoute, context: Context, repository: AppRepository, guestMode: MutableValue, completion: Any?, kind: Int) :
        this(route as Any?, context, repository, guestMode, kind)

    constructor(owner: LifecycleHolder, context: Context, repository: AppRepository, guestMode: MutableValue, completion: Any?, kind: Int) :
        this(owner as Any?, context, repository, guestMode, kind)

    constructor(repository: AppRepository, context: Context, backStack: StateList, route: AppRoute, completion: Any?, kind: Int) :
        this(repository as Any?, context, backStack, route, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                if (first is ChatRoute && !getBooleanValue(fourth as MutableValue) && SessionStorage.hasRefreshToken(context)) {
                    (third as AppRepository).markChatInboxRead()
                }
            }
            3 -> {
                val owner = first as LifecycleOwner
                val repository = third as AppRepository
                while (true) {
                    delay(15_000L)
                    if (!getBooleanValue(fourth as MutableValue) && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
                        SessionStorage.hasRefreshToken(context)
                    ) {
                        repository.refreshMe(true)
                        repository.refreshAvatar(true)
                    }
                }
            }
            else -> {
                val repository = first as AppRepository
                val backStack = third as StateList
                repository.refreshSubscriptions(true)
                if (repository.subscriptions.value.none { isTrafficAddonEligible(it) }) {
                    Toast.makeText(context, "请先购买有效套餐，再购买流量包。", Toast.LENGTH_SHORT).show()
                } else if (backStack.lastOrNull() != fourth) {
                    backStack.add(fourth)
                }
            }
        }
    }
}
