package unnamed

import android.content.Context
import com.talvatro.next.data.AppRepository
import com.talvatro.next.update.AppUpdateInfo
import com.talvatro.next.session.AppThemeMode
import com.talvatro.next.vpn.NodeItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The other screens the signed-in overlay shows (UiHelpers', ComposeUiHelpers' and CharUtils' app
 * screens): the settings, about, a link and the node choice.
 */

/**
 * The settings (CharUtils.settingsScreen, SettingsRoute): the theme as ScreenContentFactory's
 * single choice (case 6: the modes, the one in use, the change), the notification switches, and the
 * sign-out.
 */
fun settingsPage(themeMode: AppThemeMode, onThemeModeChange: ValueCallback, onBack: Callback, onSignOut: Callback, composer: Composer) {
    ShowText("设置", composer)
    ShowText("主题", composer)
    val label = object : oo0 {
        override fun invoke(mode: Any?): Any? = when (mode as AppThemeMode) {
            AppThemeMode.SYSTEM -> "跟随系统"
            AppThemeMode.LIGHT -> "浅色"
            AppThemeMode.DARK -> "深色"
        }
    }
    ScreenContentFactory(AppThemeMode.values().toList(), themeMode, onThemeModeChange, label, 6).c(ColumnContentScope.INSTANCE, composer, 0)
    ShowText("通知", composer)
    notificationSwitches(composer)
    ShowButton("退出登录", true, { onSignOut.invoke() }, composer)
    ShowButton("返回", true, { onBack.invoke() }, composer)
}

/**
 * About the app (AboutRoute, Me's "关于"): its name and version, and the update check the user
 * starts: "检查更新" (ScreenContentLambda 23, its spinner 24 while the check runs) runs
 * AppActionCoroutine's case 6 forced past its throttle; a release it finds opens the update dialog.
 */
fun aboutPage(onBack: Callback, composer: Composer) {
    val context = composer.consume(LocalsHolder.localContext) as Context
    val version = AppInfo.versionName(context).orEmpty()
    val scope = rememberScope(composer)
    val checking = rememberState(false, composer)
    val force = rememberState(false, composer)
    val found = rememberState(null, composer)
    ShowText("关于", composer)
    ShowText("TalvaTro", composer)
    ShowText("版本 $version", composer)
    val label = ScreenContentLambda(if (checking.value as Boolean) 24 else 23, 0.toByte())
    CheckoutScreenKt.ThemedSurface({
        checking.value = true
        force.value = true
        @Suppress("UNCHECKED_CAST")
        val check = AppActionCoroutine(context, force, found, null, 6) as suspend CoroutineScope.() -> Any?
        scope.launch {
            try {
                check()
            } finally {
                checking.value = false
            }
        }
    }, null, !(checking.value as Boolean), null, null, null, null, null, label, composer, 0, 0)
    ShowButton("返回", true, { onBack.invoke() }, composer)
    val update = found.value as AppUpdateInfo?
    if (update != null) {
        oa3.a(update, object : do0 {
            override fun invoke(): Any? {
                found.value = null
                return kotlin.Unit
            }
        }, composer as kp0, 0)
    }
}

/** A link a message or a push carries (LinkRoute): shown, with the way to open it. */
fun linkPage(target: String, onBack: Callback, onOpen: Callback, composer: Composer) {
    ShowText("链接", composer)
    ShowText(target, composer)
    ShowButton("打开", true, { onOpen.invoke() }, composer)
    ShowButton("返回", true, { onBack.invoke() }, composer)
}

/** The nodes of the subscriptions (OptionsRoute): the one chosen is the one the VPN connects to. */
fun nodeChoicePage(repository: AppRepository, vpnController: VpnController, onBack: Callback, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    val nodes = FlowStates.collectAsState<StateValue>(repository.nodes, composer).value as List<NodeItem>
    val selected = (FlowStates.collectAsState<StateValue>(vpnController.state, composer).value as VpnState).selected
    val scope = rememberScope(composer)
    ShowText("选择节点", composer)
    if (nodes.isEmpty()) InGroup(1, composer) { ShowText("暂无节点，请先在首页刷新套餐。", composer) }
    for (node in nodes) {
        val row = NodeStatusContent(node.id == selected?.id, 0L, RegionNameParser.parseNodeName(node), node.subscriptionName, "", 0L)
        CheckoutScreenKt.ThemedSurface({ scope.launch { vpnController.switchNode(node) } }, null, true, null, null, null, null, null, row, composer, 0, 0)
    }
    ShowButton("返回", true, { onBack.invoke() }, composer)
}
