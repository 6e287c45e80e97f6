package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.GuestChatController
import com.talvatro.next.data.GuestRepository
import com.talvatro.next.data.NativeChatController
import com.talvatro.next.session.AppThemeMode

/**
 * What shows over the signed-in shell for a route other than Home (and, while it slides away, for
 * the last such route): the recharge guide (its support button needs the chat and the stack, which
 * ChatScreenContent's historyScreen is not given) here; every other route through
 * ChatScreenContent, the router; the routes no screen opens yet offer the way back.
 */
class ShellOverlayContent(
    private val route: AppRoute,
    private val depth: Int,
    private val repository: AppRepository,
    private val guestMode: MutableValue,
    private val context: Context,
    private val scope: CoroutineScope,
    private val chat: NativeChatController,
    private val themeMode: AppThemeMode,
    private val onThemeChange: oo0,
    private val selectedTab: MutableValue,
    private val vpnController: VpnController,
    private val backStack: MutableKeySet,
    private val inboxLoaded: MutableValue,
    private val openedMessage: MutableValue,
    private val guestRepository: GuestRepository,
    private val guestChat: GuestChatController,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(visibilityScope: Any?, composerObject: Any?, changed: Any?): Any? {
        val composer = composerObject as Composer
        val back = BackStackNavigation(backStack, 0)
        when (route) {
            is NoneRoute -> InGroup(1, composer) {}
            is GuestInfoRoute -> InGroup(22, composer) { RechargeGuideScreen(repository, back, { openChat() }, composer) }
            is AuthRoute, is HomeRoute -> InGroup(3, composer) { ShowButton("返回", true, { back.invoke() }, composer) }
            else -> InGroup(10, composer) {
                val routerScope = scope as? MutableInputState ?: MutableInputState(scope.coroutineContext)
                ChatScreenContent(RouteState(route, depth), repository, guestMode, context, routerScope, chat, themeMode, onThemeChange, selectedTab, vpnController, backStack, inboxLoaded,
                    openedMessage, guestRepository, guestChat)
                    .invoke(composer, 1)
            }
        }
        return kotlin.Unit
    }

    private fun openChat() {
        prefetchChatIfConnected(context, chat)
        handleNavigationTarget(context, repository, scope, backStack, guestMode, ChatRoute)
    }
}
