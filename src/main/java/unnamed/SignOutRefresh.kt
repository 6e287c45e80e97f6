package unnamed

import android.content.Context
import com.talvatro.next.data.ApiClient
import com.talvatro.next.data.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings' sign-out: the session ends on the server (push unregistered, logout) and here,
 * the account's data leaves memory, and the app goes on in guest mode at Home.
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
        scope.launch {
            ApiClient.logout(context)
            repository.clearLocalState()
            setBooleanState(inboxLoaded, false)
            guestMode.value = true
            currentTab.value = MainTab.HOME
            backStack.clear()
            backStack.add(HomeRoute)
        }
        return kotlin.Unit
    }
}
