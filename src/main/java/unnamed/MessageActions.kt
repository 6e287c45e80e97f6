package unnamed

import android.content.Context
import com.talvatro.next.data.AppRepository

/** ChatScreenContent's action of the messages screen (MessagesRoute, [kind] 0): the inbox opened on the tab it is handed. */
class MessageActions(
    @Suppress("unused") private val route: MessagesRoute,
    private val context: Context,
    private val repository: AppRepository,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val backStack: StateList,
    private val guestMode: MutableValue,
    @Suppress("unused") private val kind: Int,
) : ValueCallback {
    override fun invoke(tab: Any?): Any? {
        handleNavigationTarget(context, repository, scope, backStack, guestMode, SupportRoute(tab as MessageType))
        return kotlin.Unit
    }
}
