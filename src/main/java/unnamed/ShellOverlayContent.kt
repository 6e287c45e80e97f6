package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.talvatro.next.data.Order
import com.talvatro.next.data.Subscription
import com.talvatro.next.data.WalletEntry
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
                SettingsScreen(themeMode, onThemeChange, { back.invoke() }, SignOutRefresh(context, repository, backStack, scope, inboxLoaded, guestMode, selectedTab), composer) {
                    handleNavigationTarget(context, repository, scope, backStack, guestMode, NotificationsRoute(0))
                }
            }
            is SupportRoute -> InGroup(4, composer) {
                val open = object : SuspendFunction1 {
                    override fun invoke(message: Any?): Any? =
                        routeNotification(context, chat, repository, scope, backStack, guestMode, message as InboxMessage)
                }
                val openChat = object : ComposeModifier {
                    override fun invoke(): Any? = ShellAction(context, chat, repository, scope, backStack, guestMode, 0).invoke()
                }
                val tickets = object : ComposeModifier {
                    override fun invoke(): Any? = handleNavigationTarget(context, repository, scope, backStack, guestMode, TicketsRoute)
                }
                inboxScreen(route.tab, repository, BackStackNavigation(backStack, 24), open, openChat, open, tickets, composer, 384)
            }
            is MessageDetailRoute -> InGroup(5, composer) {
                CharUtils.inboxMessageScreen(route.message, BackStackNavigation(backStack, 25), composer, 48)
            }
            is ChatRoute -> InGroup(6, composer) {
                chatScreen(repository, BackStackNavigation(backStack, 0), ChatActions(context, chat, repository, scope, backStack, guestMode), composer, 48)
            }
            is TicketsRoute -> InGroup(7, composer) {
                val open = object : ValueCallback {
                    override fun invoke(id: Any?): Any? = handleNavigationTarget(context, repository, scope, backStack, guestMode, TicketDetailRoute(id as Int))
                }
                CheckoutScreenKt.ticketsScreen(repository, BackStackNavigation(backStack, 19), open, composer, 48)
            }
            is TicketDetailRoute -> InGroup(8, composer) {
                CheckoutScreenKt.conversationsScreen(route.id, repository, BackStackNavigation(backStack, 29), TicketActions(scope, guestMode, backStack, context, repository), composer, 384)
            }
            is NotificationsRoute -> InGroup(9, composer) {
                CheckoutScreenKt.notificationsScreen(route.unreadCount, repository, BackStackNavigation(backStack, 18), composer, 384)
            }
            is CheckoutRoute -> InGroup(14, composer) {
                CheckoutScreenKt.checkoutScreen(repository, Callback { back() }, Callback { push(GuestInfoRoute) }, Callback { openChat() }, Callback { push(OrdersRoute) }, composer, 48)
            }
            is PlanChangeTarget -> InGroup(15, composer) {
                PlanChangeScreen(repository, route, back, { push(GuestInfoRoute) }, { openChat() }, { push(OrdersRoute) }, composer)
            }
            is OrdersRoute -> InGroup(16, composer) {
                CheckoutScreenKt.ordersScreen(repository, Callback { back() }, ValueCallback { push(OrderDetailRoute((it as Order).id)) }, composer, 48)
            }
            is OrderDetailRoute -> InGroup(17, composer) { CheckoutScreenKt.orderDetailScreen(route.id.toLong(), repository, Callback { back() }, composer, 384) }
            is PaymentMethodsRoute -> InGroup(18, composer) {
                CheckoutScreenKt.paymentMethodsScreen(
                    repository, Callback { back() }, ValueCallback { push(PlanChangeTarget("renew", (it as Subscription).id, 0)) },
                    ValueCallback { push(PlanChangeTarget("change_plan", (it as Subscription).id, 0)) }, composer, 48,
                )
            }
            is WalletRoute -> InGroup(19, composer) {
                CheckoutScreenKt.walletScreen(repository, Callback { back() }, ValueCallback { entry ->
                    val source = entry as WalletEntry
                    source.source_id?.toIntOrNull()?.takeIf { source.source_type == "order" }?.let { push(OrderDetailRoute(it)) }
                }, Callback { push(GuestInfoRoute) }, composer, 48)
            }
            is BalanceRoute -> InGroup(20, composer) { CheckoutScreenKt.balanceScreen(route.balanceCents, Callback { back() }, composer, 48) }
            is TrafficAddonRoute -> InGroup(21, composer) {
                CharUtils.topUpScreen(route.subscriptionId, repository, Callback { back() }, Callback { push(GuestInfoRoute) }, Callback { openChat() }, Callback { push(OrdersRoute) }, composer, 384)
            }
            is GuestInfoRoute -> InGroup(22, composer) { RechargeGuideScreen(repository, back, { openChat() }, composer) }
            is AddressRoute -> InGroup(23, composer) {
                CheckoutScreenKt.addressScreen(repository, Callback { back() }, ValueCallback { link ->
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("invite", link as String))
                    Toast.makeText(context, "邀请链接已复制", Toast.LENGTH_SHORT).show()
                }, composer, 48)
            }
            is ProfileRoute -> InGroup(30, composer) {
                AppUiHelpers.profileScreen(repository, back, step(13), step(15), step(17), step(18), composer, 48)
            }
            is PrivacyRoute -> InGroup(31, composer) { privacyScreen(repository, back, composer, 48) }
            is SecurityRoute -> InGroup(32, composer) { securityScreen(repository, back, composer, 48) }
            is ConfirmRoute -> InGroup(33, composer) { UiHelpers.confirmScreen(back, step(19), composer, 6) }
            is AboutRoute -> InGroup(34, composer) { UiHelpers.aboutScreen(back, composer, 6) }
            is HelpRoute -> InGroup(35, composer) { helpScreen(back, composer, 6) }
            is LinkRoute -> InGroup(36, composer) {
                ComposeUiHelpers.actionValues(route.target, back, ProfileActions(route, backStack, context, repository, scope, guestMode, 1), composer, 48)
            }
            is OptionsRoute -> InGroup(37, composer) { ComposeUiHelpers.emptyNullableObject(repository, vpnController, back, composer, 384) }
            else -> InGroup(3, composer) { ShowButton("返回", true, { back.invoke() }, composer) }
        }
        return kotlin.Unit
    }

    private fun push(target: AppRoute) = handleNavigationTarget(context, repository, scope, backStack, guestMode, target)

    private fun openChat() {
        prefetchChatIfConnected(context, chat)
        push(ChatRoute)
    }

    /** ActionTask's navigation step [n] from this overlay (the route it opens is ActionTask's). */
    private fun step(n: Int) = ActionTask(context, repository, scope, backStack, guestMode, n)
}

/** The settings: the theme (system, light or dark) and the sign-out. */
internal fun SettingsScreen(themeMode: AppThemeMode, onThemeChange: oo0, onBack: () -> Any?, onSignOut: do0, composer: Composer, onNotifications: () -> Any? = {}) {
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
    ShowButton("通知设置", true, { onNotifications() }, composer)
    ShowButton("退出登录", true, { onSignOut.invoke() }, composer)
    ShowButton("返回", true, { onBack() }, composer)
}
