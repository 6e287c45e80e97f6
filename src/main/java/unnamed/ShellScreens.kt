/*
 * Draws the signed-in shell's tab bar and the page under it. TabSlotContent draws one button per
 * MainTab, brackets the selected tab, and passes a pressed tab to onTabSelected. MainScreenContent
 * draws Home, Import or Me for the tab, each in its own group. Home collects the VPN, subscription
 * and order flows, and keeps a manual refresh's state in remembered values that it hands to
 * refreshSubscriptionState on a remembered scope. Pages leave through onNavigate with a route, and
 * the chat opens through onOpenChat.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
    private val onTabSelected: (Any?) -> Any?,
    private val inbox: dn2,
    @Suppress("unused") private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerObject: Any?, changed: Any?): Any? {
        val composer = composerObject as Composer
        // A null inbox counts as 0 unread, so Me shows no count until the inbox has loaded.
        val unread = (inbox.value as InboxData?)?.unread_count ?: 0
        // Goes through every MainTab in declaration order. The when below must cover each value,
        // so a new tab needs a title here.
        for (item in MainTab.values()) {
            val title = when (item) {
                MainTab.HOME -> "首页"
                MainTab.IMPORT -> "导入"
                MainTab.ME -> if (unread > 0) "我的 ($unread)" else "我的"
            }
            // The selected tab is marked by brackets, as in "[首页]". Each button captures its own
            // item, so a press selects that tab whichever tab is current.
            ShowButton(if (item == tab) "[$title]" else title, true, { onTabSelected.invoke(item) }, composer)
        }
        return kotlin.Unit
    }
}

/**
 * The page of the selected tab, drawn under the tab bar: Home (the VPN card, the region row, the
 * subscriptions to choose from, with the manual refresh), Import (each subscription's link for
 * other clients), Me (AppUiHelpers.meScreen: the account, the services, the settings and the live
 * chat).
 */
class MainScreenContent(
    private val tab: MainTab,
    private val repository: AppRepository,
    private val vpnController: VpnController,
    private val vpnState: VpnState,
    private val onNavigate: (Any?) -> Any?,
    private val onTabSelected: (Any?) -> Any?,
    private val onOpenChat: () -> Any?,
    private val inbox: dn2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composerObject: Any?, changed: Any?): Any? {
        val composer = composerObject as Composer
        when (tab) {
            // Each tab uses its own group key, so what Home remembers stays apart from what Import
            // and Me remember.
            MainTab.HOME -> InGroup(1, composer) { Home(composer) }
            MainTab.IMPORT -> InGroup(2, composer) { Import(composer) }
            MainTab.ME -> InGroup(3, composer) { Me(composer) }
        }
        return kotlin.Unit
    }

    /**
     * Home and Import both call this. It collects the repository's subscriptions flow at the
     * caller's position and casts the value to a list.
     */
    private fun subscriptions(composer: Composer): List<Subscription> =
        @Suppress("UNCHECKED_CAST")
        (FlowStates.collectAsState<StateValue>(repository.subscriptions, composer).value as List<Subscription>)

    private fun Home(composer: Composer) {
        val state = vpnState
        ShowText("首页", composer)
        // The VPN card (ScreenContentFactory's case 5): the chosen node, the status, a failure, and
        // the switch, which asks for the VPN permission through the launcher; given, it connects.
        val vpn = FlowStates.collectAsState<StateValue>(vpnController.state, composer)
        // The scope is remembered at this position, so a connect launched from the permission
        // result is cancelled once Home leaves the composition.
        val vpnScope = rememberScope(composer) as u30
        // Only RESULT_OK starts connect. A refused or cancelled permission dialog starts nothing
        // and shows nothing here.
        val permission = EffectsAndContext.rememberLauncher(ActivityResultContracts.StartActivityForResult(), { result: Any? ->
            if ((result as ActivityResult).resultCode == Activity.RESULT_OK) vpnScope.launch { vpnController.connect() }
        }, composer, 0) as DownloadCallback
        ScreenContentFactory(vpn, vpnController, permission, vpnScope).c(null, composer, 0)
        // The region row: its switch is the card's, the row opens the node choice.
        val vpnSwitch = VpnCardSwitch(vpnController, permission, vpnScope, vpn, 4)
        val toggle = object : SuspendFunction1 {
            // Only a true argument counts as on, so null or any non-Boolean value toggles the VPN
            // off.
            override fun invoke(on: Any?): Any? = vpnSwitch.toggle(on == true)
        }
        val openNodes = object : ComposeModifier {
            override fun invoke(): Any? = onNavigate.invoke(OptionsRoute)
        }
        // The switch shows on only when the connection is CONNECTED, and it is enabled in every
        // state except CONNECTING. The region name is parsed from the selected node, and is null
        // when no node is selected.
        RegionItemContent(
            openNodes, "", state.connection == ConnectionState.CONNECTED, toggle, state.selected,
            state.connection != ConnectionState.CONNECTING, state.selected?.let { RegionNameParser.parseNodeName(it) },
            "", state.connection,
        ).invoke(null, composer, 0)
        val list = subscriptions(composer)
        if (list.isEmpty()) {
            InGroup(12, composer) { ShowText("暂无套餐", composer) }
        } else {
            InGroup(13, composer) {
                // The subscriptions to choose from: a row (ComposeLambdaDispatcher's case 28) selects
                // its subscription through MultiActionLambda's last case.
                val selected = FlowStates.collectAsState<StateValue>(repository.selectedSubscriptionId, composer)
                // Every row shares one chooser, and each row's click passes its own subscription
                // id.
                val choose = MultiActionLambda(29, repository, selected)
                for (subscription in list) {
                    CheckoutScreenKt.ThemedSurface({ choose.invoke(subscription.id) }, null, true, null, null, null, null, null,
                        ComposeLambdaDispatcher(28, subscription), composer, 0, 0)
                    // The row whose id equals the collected selected id gets the 当前订阅 suffix.
                    ShowText(subscription.status_label + if (subscription.id == selected.value) " · 当前订阅" else "", composer)
                }
            }
        }
        // The purchase, renewal, plan change or node sync the backend is still working on (what SubscriptionPollingLoop polls).
        @Suppress("UNCHECKED_CAST")
        val orders = FlowStates.collectAsState<StateValue>(repository.orders, composer).value as List<Order>
        // This is derived again from the subscriptions and orders on each composition. The block
        // below shows only while it reports active, and the ETA line only when it has one.
        val runtime = subscriptionRuntimeState(list, orders)
        if (runtime.active) {
            InGroup(15, composer) {
                ShowText("${runtime.title} · ${runtime.statusLabel}", composer)
                ShowText(runtime.message, composer)
                runtime.etaLabel?.let { ShowText(it, composer) }
            }
        }
        // These hold the refresh's loading flag, last result, shown flag and message. They are
        // remembered at fixed positions in this order, so they survive recomposition.
        val loading = rememberState(false, composer)
        val result = rememberState(null, composer)
        val shown = rememberState(false, composer)
        val message = rememberState(null, composer)
        (message.value as StatusMessage?)?.let { InGroup(14, composer) { ShowText(it.text, composer) } }
        val scope = rememberScope(composer)
        // While loading holds true, the button is disabled and reads 正在刷新…, so a second press
        // cannot start a parallel refresh.
        ShowButton(if (loading.value == true) "正在刷新…" else "刷新", loading.value != true, {
            @Suppress("UNCHECKED_CAST")
            scope.launch {
                // The remembered values are handed over cast to MutableState, so
                // refreshSubscriptionState writes into the same states that this screen reads.
                refreshSubscriptionState(
                    repository,
                    loading as androidx.compose.runtime.MutableState<Boolean>,
                    result as androidx.compose.runtime.MutableState<NodeRefreshResult?>,
                    shown as androidx.compose.runtime.MutableState<Boolean>,
                    message as androidx.compose.runtime.MutableState<StatusMessage?>,
                )
            }
        }, composer)
        // The same null-as-0 rule as the tab bar applies. For example, unread_count 3 shows 消息：3
        // 条未读.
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
                    // A subscription that has no URL yet shows the 订阅链接尚未生成 placeholder in its
                    // place.
                    ShowText(subscription.subscription_url ?: "订阅链接尚未生成", composer)
                }
            }
        }
    }

    private fun Me(composer: Composer) {
        // Wraps one route in a Func0 that passes it to onNavigate when pressed.
        fun open(route: AppRoute) = Func0 { onNavigate.invoke(route) }
        // The arguments follow meScreen's parameter order. GuestInfoRoute is passed twice, so both
        // of those entries open the recharge guide, and the chat entry calls onOpenChat instead of
        // a route.
        AppUiHelpers.meScreen(
            repository, (inbox.value as InboxData?)?.unread_count ?: 0, open(SupportRoute(MessageType.CHAT)), open(ProfileRoute), open(TrafficAddonRoute(0)), open(CheckoutRoute), open(GuestInfoRoute),
            open(GuestInfoRoute), open(SettingsRoute), Func0 { onOpenChat.invoke() }, open(AboutRoute), composer, 0,
        )
        // Each of these buttons goes straight to onNavigate. By the router's screens,
        // PaymentMethodsRoute lists the subscriptions and AddressRoute is the referral screen.
        ShowButton("我的套餐", true, { onNavigate.invoke(PaymentMethodsRoute) }, composer)
        ShowButton("我的订单", true, { onNavigate.invoke(OrdersRoute) }, composer)
        ShowButton("我的钱包", true, { onNavigate.invoke(WalletRoute) }, composer)
        ShowButton("邀请好友", true, { onNavigate.invoke(AddressRoute) }, composer)
    }
}
