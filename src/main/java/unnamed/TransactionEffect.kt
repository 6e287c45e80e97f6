package unnamed

import android.content.Context
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.NativeChatController
import kotlinx.coroutines.CoroutineScope

/**
 * The root's start-up effect, keyed on whether a session was stored when the app started: the VPN
 * session follows the account (another account's or a signed-out session is shut down), and a
 * signed-in start registers push, warms the account's data and prefetches the chat.
 */
class TransactionEffect(
    private val loggedIn: Boolean,
    private val vpnController: VpnController,
    private val context: Context,
    private val repository: AppRepository,
    private val chat: NativeChatController,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vpnController.syncSessionOwner()
        if (!loggedIn) return
        PushManager.disableGuest(context)
        repository.warmUp()
        chat.prefetch()
    }
}
