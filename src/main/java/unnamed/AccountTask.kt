package unnamed

import android.content.Context
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.NativeChatController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Account effects, one per [kind]:
 * 3, for the life of the root: an ended session (a refresh token the server refused) resets the app
 * to Landing (observeAccessEvents with ClearStateEffect);
 * 4, after a guest logs in: the new account's VPN session, push and inbox (enableGuestAndPrefetch).
 */
class AccountTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    constructor(
        repository: AppRepository,
        backStack: MutableKeySet,
        guestMode: MutableValue,
        currentTab: MutableValue,
        inboxLoaded: MutableValue,
        completion: Any?,
        kind: Int,
    ) : this(repository as Any?, backStack, guestMode, currentTab, inboxLoaded, kind)

    constructor(vpnController: VpnController, context: Context, chat: NativeChatController, repository: AppRepository, completion: Any?, kind: Int) :
        this(vpnController as Any?, context, chat, repository, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) {
            observeAccessEvents(first as AppRepository, second as MutableKeySet, third as MutableValue, fourth as MutableValue, fifth as MutableValue)
        } else {
            coroutineScope {
                enableGuestAndPrefetch(this, second as Context, third as NativeChatController, fourth as AppRepository, first as VpnController)
            }
        }
    }
}
