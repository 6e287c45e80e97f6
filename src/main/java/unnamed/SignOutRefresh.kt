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
 * gone, the guest side reset).
 */
class SignOutRefresh(
    private val context: Context,
    private val repository: AppRepository,
    private val backStack: MutableKeySet,
    private val scope: CoroutineScope,
    private val inboxLoaded: MutableValue,
    private val guestMode: MutableValue,
    private val currentTab: MutableValue,
    private val openedMessage: MutableValue,
    private val guestRepository: GuestRepository,
    private val guestChat: GuestChatController,
) : do0, Callback {
    override fun invoke(): Any? {
        scope.launch {
            ApiClient.logout(context)
            signOutAccount(repository, backStack, scope, guestMode, openedMessage, inboxLoaded, currentTab, guestRepository, guestChat)
        }
        return kotlin.Unit
    }
}
