package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.InboxMessage
import com.talvatro.next.data.NativeChatController
import com.talvatro.next.session.AppThemeMode

/**
 * What shows over the signed-in shell for a route other than Home (and, while it slides away, for
 * the last such route): the settings, and the screens of the other routes (ChatScreenContent's),
 * joined here as they come into the build; until then the overlay offers the way back.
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
    private val backStack: StateList,
    private val inboxLoaded: MutableValue,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(visibilityScope: Any?, composerObject: Any?, changed: Any?): Any? {
        val composer = composerObject as Composer
        val back = BackStackNavigation(backStack, 0)
        when (route) {
            is NoneRoute -> InGroup(1, composer) {}
            is SettingsRoute -> InGroup(2, composer) {
                SettingsScreen(themeMode, onThemeChange, { back.invoke() }, SignOutRefresh(context, repository, backStack, scope, inboxLoaded, guestMode, selectedTab), composer)
            }
            is SupportRoute -> InGroup(4, composer) {
                val open = object : SuspendFunction1 {
                    override fun invoke(message: Any?): Any? =
                        routeNotification(context, chat, repository, scope, backStack, guestMode, message as InboxMessage)
                }
                val openChat = object : ComposeModifier {
                    override fun invoke(): Any? = ShellAction(context, chat, repository, scope, backStack, guestMode, 0).invoke()
                }
                val settings = object : ComposeModifier {
                    override fun invoke(): Any? = handleNavigationTarget(context, repository, scope, backStack, guestMode, NotificationsRoute(0))
                }
                inboxScreen(route.tab, repository, BackStackNavigation(backStack, 24), open, openChat, open, settings, composer, 384)
            }
            is MessageDetailRoute -> InGroup(5, composer) {
                CharUtils.inboxMessageScreen(route.message, BackStackNavigation(backStack, 25), composer, 48)
            }
            is ChatRoute -> InGroup(6, composer) {
                chatScreen(repository, BackStackNavigation(backStack, 0), ChatActions(context, chat, repository, scope, backStack, guestMode), composer, 48)
            }
            is ProfileRoute -> InGroup(13, composer) {
                AppUiHelpers.profileScreen(repository, back, step(13), step(15), step(17), step(18), composer, 48)
            }
            is PrivacyRoute -> InGroup(14, composer) { privacyScreen(repository, back, composer, 48) }
            is SecurityRoute -> InGroup(15, composer) { securityScreen(repository, back, composer, 48) }
            is GuestInfoRoute -> InGroup(7, composer) { UiHelpers.historyScreen(repository, back, composer, 48) }
            is ConfirmRoute -> InGroup(8, composer) { UiHelpers.confirmScreen(back, step(19), composer, 6) }
            is AboutRoute -> InGroup(9, composer) { UiHelpers.aboutScreen(back, composer, 6) }
            is HelpRoute -> InGroup(10, composer) { helpScreen(back, composer, 6) }
            is LinkRoute -> InGroup(11, composer) {
                ComposeUiHelpers.actionValues(route.target, back, ProfileActions(route, backStack, context, repository, scope, guestMode, 1), composer, 48)
            }
            is OptionsRoute -> InGroup(12, composer) { ComposeUiHelpers.emptyNullableObject(repository, vpnController, back, composer, 384) }
            else -> InGroup(3, composer) { ShowButton("返回", true, { back.invoke() }, composer) }
        }
        return kotlin.Unit
    }

    /** ActionTask's navigation step [n] from this overlay (the route it opens is ActionTask's). */
    private fun step(n: Int) = ActionTask(context, repository, scope, backStack, guestMode, n)
}

/** The settings: the theme (system, light or dark) and the sign-out. */
internal fun SettingsScreen(themeMode: AppThemeMode, onThemeChange: oo0, onBack: () -> Any?, onSignOut: do0, composer: Composer) {
    ShowText("设置", composer)
    ShowText("主题", composer)
    for (mode in AppThemeMode.values()) {
        val title = when (mode) {
            AppThemeMode.SYSTEM -> "跟随系统"
            AppThemeMode.LIGHT -> "浅色"
            AppThemeMode.DARK -> "深色"
        }
        ShowButton(if (mode == themeMode) "[$title]" else title, true, { onThemeChange.invoke(mode) }, composer)
    }
    ShowButton("退出登录", true, { onSignOut.invoke() }, composer)
    ShowButton("返回", true, { onBack() }, composer)
}
