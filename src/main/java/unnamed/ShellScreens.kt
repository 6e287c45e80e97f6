package unnamed

import kotlin.Unit
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.InboxData
import com.talvatro.next.data.NodeRefreshResult
import com.talvatro.next.data.Order
import com.talvatro.next.data.Subscription
import com.talvatro.next.data.SubscriptionRuntimeStateKt.subscriptionRuntimeState
import kotlinx.coroutines.launch

/** The shell's floating tab bar: Home, Import and Me; Me carries the inbox's unread count. */
class TabSlotContent(
    private val tab: MainTab,
    private val onTabSelected: Lambda1,
    private val inbox: dn2,
    @Suppress("unused") private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerObject: Any?, changed: Any?): Any? {
        val composer = composerObject as Composer
        val unread = (inbox.value as InboxData?)?.unread_count ?: 0
        for (item in MainTab.values()) {
            val title = when (item) {
                MainTab.HOME -> "首页"
                MainTab.IMPORT -> "导入"
                MainTab.ME -> if (unread > 0) "我的 ($unread)" else "我的"
            }
            ShowButton(if (item == tab) "[$title]" else title, true, { onTabSelected.invoke(item) }, composer)
        }
        return kotlin.Unit
    }
}

/**
 * The page of the selected tab, drawn under the tab bar: Home (the VPN status and the
 * subscriptions, with the manual refresh), Import (each subscription's link for other clients), Me
 * (AppUiHelpers.meScreen: the account, the services, the settings and the live chat).
 */
class MainScreenContent(
    private val tab: MainTab,
    private val repository: AppRepository,
    private val vpnController: VpnController,
    private val vpnState: VpnState,
    private val onNavigate: Lambda1,
    private val onTabSelected: Lambda1,
    private val onOpenChat: Lambda0,
    private val inbox: dn2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composerObject: Any?, changed: Any?): Any? {
        val composer = composerObject as Composer
        when (tab) {
            MainTab.HOME -> InGroup(1, composer) { Home(composer) }
            MainTab.IMPORT -> InGroup(2, composer) { Import(composer) }
            MainTab.ME -> InGroup(3, composer) { Me(composer) }
        }
        return kotlin.Unit
    }

    private fun subscriptions(composer: Composer): List<Subscription> =
        @Suppress("UNCHECKED_CAST")
        (FlowStates.collectAsState<StateValue>(repository.subscriptions, composer).value as List<Subscription>)

    private fun Home(composer: Composer) {
        val state = vpnState
        ShowText("首页", composer)
        ShowText(
            when (state.connection) {
                ConnectionState.CONNECTED -> "已连接"
                ConnectionState.CONNECTING -> "正在连接…"
                ConnectionState.DISCONNECTED -> "未连接"
            },
            composer,
        )
        state.selected?.let { node -> InGroup(11, composer) { ShowText(node.name, composer) } }
        // The region row: its switch connects and disconnects, the row opens the node choice.
        val vpnScope = rememberScope(composer)
        val toggle = object : SuspendFunction1 {
            override fun invoke(on: Any?): Any? =
                vpnScope.launch { if (on == true) vpnController.connect() else vpnController.disconnect() }
        }
        val openNodes = object : ComposeModifier {
            override fun invoke(): Any? = onNavigate.invoke(OptionsRoute)
        }
        RegionItemContent(
            openNodes, "", state.connection == ConnectionState.CONNECTED, toggle, state.selected,
            state.connection == ConnectionState.CONNECTING, state.selected?.let { RegionNameParser.parseNodeName(it) },
            "", state.connection,
        ).invoke(null, composer, 0)
        val list = subscriptions(composer)
        if (list.isEmpty()) {
            InGroup(12, composer) { ShowText("暂无套餐", composer) }
        } else {
            InGroup(13, composer) {
                for (subscription in list) ShowText("${subscription.product_name} · ${subscription.status_label}", composer)
            }
        }
        // The purchase, renewal, plan change or node sync the backend is still working on (what SubscriptionPollingLoop polls).
        @Suppress("UNCHECKED_CAST")
        val orders = FlowStates.collectAsState<StateValue>(repository.orders, composer).value as List<Order>
        val runtime = subscriptionRuntimeState(list, orders)
        if (runtime.active) {
            InGroup(15, composer) {
                ShowText("${runtime.title} · ${runtime.statusLabel}", composer)
                ShowText(runtime.message, composer)
                runtime.etaLabel?.let { ShowText(it, composer) }
            }
        }
        val loading = rememberState(false, composer)
        val result = rememberState(null, composer)
        val shown = rememberState(false, composer)
        val message = rememberState(null, composer)
        (message.value as StatusMessage?)?.let { InGroup(14, composer) { ShowText(it.text, composer) } }
        val scope = rememberScope(composer)
        ShowButton(if (loading.value == true) "正在刷新…" else "刷新", loading.value != true, {
            @Suppress("UNCHECKED_CAST")
            scope.launch {
                refreshSubscriptionState(
                    repository,
                    loading as androidx.compose.runtime.MutableState<Boolean>,
                    result as androidx.compose.runtime.MutableState<NodeRefreshResult?>,
                    shown as androidx.compose.runtime.MutableState<Boolean>,
                    message as androidx.compose.runtime.MutableState<StatusMessage?>,
                )
            }
        }, composer)
        val unread = (inbox.value as InboxData?)?.unread_count ?: 0
        ShowText(if (unread > 0) "消息：$unread 条未读" else "消息：没有未读", composer)
    }

    private fun Import(composer: Composer) {
        ShowText("导入", composer)
        val list = subscriptions(composer)
        if (list.isEmpty()) {
            InGroup(21, composer) { ShowText("暂无可导入的订阅", composer) }
        } else {
            InGroup(22, composer) {
                for (subscription in list) {
                    ShowText(subscription.product_name, composer)
                    ShowText(subscription.subscription_url ?: "订阅链接尚未生成", composer)
                }
            }
        }
    }

    private fun Me(composer: Composer) {
        fun open(route: AppRoute) = Func0 { onNavigate.invoke(route) }
        AppUiHelpers.meScreen(
            repository, (inbox.value as InboxData?)?.unread_count ?: 0, open(SupportRoute(MessageType.CHAT)), open(ProfileRoute), open(TrafficAddonRoute(0)), open(CheckoutRoute), open(GuestInfoRoute),
            open(GuestInfoRoute), open(SettingsRoute), Func0 { onOpenChat.invoke() }, open(AboutRoute), composer, 0,
        )
        ShowButton("我的套餐", true, { onNavigate.invoke(PaymentMethodsRoute) }, composer)
        ShowButton("我的订单", true, { onNavigate.invoke(OrdersRoute) }, composer)
        ShowButton("我的钱包", true, { onNavigate.invoke(WalletRoute) }, composer)
        ShowButton("邀请好友", true, { onNavigate.invoke(AddressRoute) }, composer)
    }
}
