package unnamed

import android.content.Context
import com.talvatro.next.data.ApiClient
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.GuestChatController
import com.talvatro.next.data.GuestRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings' sign-out: the session ends on the server (push unregistered, logout) and here,
 * then signOutAccount leaves the account for guest mode at Home (the account's data and banner
 * gone, the guest side reset). What signOutAccount takes beyond the settings' captures, the root
 * hands over as it composes ([root]).
 */
class SignOutRefresh(
    private val context: Context,
    private val repository: AppRepository,
    private val backStack: StateList,
    private val scope: CoroutineScope,
    private val inboxLoaded: MutableValue,
    private val guestMode: MutableValue,
    private val currentTab: MutableValue,
) : do0, Callback {
    override fun invoke(): Any? {
        val side = root ?: return kotlin.Unit
        scope.launch {
            ApiClient.logout(context)
            signOutAccount(repository, backStack, scope, guestMode, side.openedMessage, inboxLoaded, currentTab, side.guestRepository, side.guestChat)
        }
        return kotlin.Unit
    }

    /** The root's inbox banner message and its guest repository and chat. */
    class Root(val openedMessage: MutableValue, val guestRepository: GuestRepository, val guestChat: GuestChatController)

    companion object {
        @JvmStatic
        var root: Root? = null
    }
}
