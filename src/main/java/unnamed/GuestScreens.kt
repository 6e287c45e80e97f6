@file:JvmName("GuestScreens")

package unnamed

import android.net.Uri
import com.talvatro.next.data.ChatMessage
import com.talvatro.next.data.ChatSessionController
import com.talvatro.next.data.GuestChatController
import com.talvatro.next.session.AppThemeMode

/*
 * The guest-mode screens that AppRootContent shows by route: the guest's tabbed home (any route
 * without a guest screen of its own), the guest settings (GuestIntroRoute) and the guest's live
 * chat (GuestChatRoute). The plans, recharge, recharge guide and traffic add-ons are AppUiHelpers'.
 */

/**
 * The guest's tabbed home: Home offers the plans, recharge and traffic add-ons, Import asks for an
 * account, Me the chat, the settings, log-in and the way back to Landing.
 */
fun GuestTabs(
    tab: MainTab,
    onTabSelected: oo0,
    onLogIn: do0,
    onLeave: do0,
    onProducts: do0,
    onRecharge: do0,
    onTrafficAddons: do0,
    onSettings: do0,
    onChat: do0,
    composer: kp0,
    changed: Int,
) {
    when (tab) {
        MainTab.HOME -> InGroup(1, composer) {
            ShowText("游客模式", composer)
            ShowButton("套餐", true, { onProducts.invoke() }, composer)
            ShowButton("充值", true, { onRecharge.invoke() }, composer)
            ShowButton("流量包", true, { onTrafficAddons.invoke() }, composer)
        }
        MainTab.IMPORT -> InGroup(2, composer) {
            ShowText("登录后即可导入订阅", composer)
            ShowButton("登录账号", true, { onLogIn.invoke() }, composer)
        }
        MainTab.ME -> InGroup(3, composer) {
            ShowText("游客", composer)
            ShowButton("在线客服", true, { onChat.invoke() }, composer)
            ShowButton("设置", true, { onSettings.invoke() }, composer)
            ShowButton("登录账号", true, { onLogIn.invoke() }, composer)
            ShowButton("退出游客模式", true, { onLeave.invoke() }, composer)
        }
    }
    for (item in MainTab.values()) {
        val title = when (item) {
            MainTab.HOME -> "首页"
            MainTab.IMPORT -> "导入"
            MainTab.ME -> "我的"
        }
        ShowButton(if (item == tab) "[$title]" else title, true, { onTabSelected.invoke(item) }, composer)
    }
}

/**
 * The guest's settings: the theme (when [showTheme]), log-in and the way back to Landing.
 * [onOther] is the screen's action that needs nothing; it is not offered.
 */
fun GuestIntro(
    themeMode: AppThemeMode,
    onThemeChange: oo0,
    onBack: do0,
    @Suppress("UNUSED_PARAMETER") onOther: do0,
    showTheme: Boolean,
    onLogIn: do0,
    onLeave: do0,
    composer: kp0,
    changed: Int,
    defaults: Int,
) {
    ShowText("设置", composer)
    if (showTheme) {
        InGroup(1, composer) {
            ShowText("主题", composer)
            for (mode in AppThemeMode.values()) {
                val title = when (mode) {
                    AppThemeMode.SYSTEM -> "跟随系统"
                    AppThemeMode.LIGHT -> "浅色"
                    AppThemeMode.DARK -> "深色"
                }
                ShowButton(if (mode == themeMode) "[$title]" else title, true, { onThemeChange.invoke(mode) }, composer)
            }
        }
    }
    ShowButton("登录账号", true, { onLogIn.invoke() }, composer)
    ShowButton("退出游客模式", true, { onLeave.invoke() }, composer)
    ShowButton("返回", true, { onBack.invoke() }, composer)
}

/** The guest's live chat: running while its screen is started, its messages, and a text to send. */
fun GuestChat(onBack: do0, chat: GuestChatController, composer: kp0, changed: Int) {
    ChatConversation(chat, { onBack.invoke() }, composer)
}

/**
 * A live chat, the guest's or the account's: running while its screen is started (MultiActionLambda
 * case 10), its messages and their images, and a text to send with pictures.
 */
internal fun ChatConversation(chat: ChatSessionController, onBack: () -> Any?, composer: Composer) {
    d01.e(chat, MultiActionLambda(10, composer.consume(LifecycleLocals.LOCAL_OWNER), chat), composer as kp0)
    @Suppress("UNCHECKED_CAST")
    val messages = FlowStates.collectAsState<StateValue>(chat.messages, composer).value as List<ChatMessage>
    val sendError = FlowStates.collectAsState<StateValue>(chat.sendError, composer).value as String?
    ShowText("在线客服", composer)
    // The chat's images (the server's copy, or the picked file while it is sent), each under its message with its
    // info line (ComposeLambdaDispatcher 7) and opened by 查看.
    val viewing = rememberState(null, composer)
    val images = messages.flatMap { it.attachments }.map { image ->
        val source = if (image.data_url.isNotBlank()) AttachmentUrlSource(image.data_url) else ResourceAttachmentSource(Uri.parse(image.local_uri))
        AttachmentItem(source) to image.name.ifBlank { "图片" }
    }
    if (messages.isEmpty()) {
        InGroup(1, composer) { ShowText("您好，有什么可以帮您？", composer) }
    } else {
        InGroup(2, composer) {
            var shown = 0
            for (message in messages) {
                ShowText("${message.sender_name.ifBlank { if (message.sender_role == "customer") "我" else message.sender_role }}：${message.content}", composer)
                for (image in message.attachments) {
                    ComposeLambdaDispatcher(7, ImageInfo(image.name, image.width, image.height, image.file_size)).invoke(composer, 0)
                    val index = shown++
                    ViewChip({ viewing.value = index }, composer)
                }
            }
        }
    }
    (viewing.value as Int?)?.let { index -> InGroup(5, composer) { AttachmentViewer(images, index, { viewing.value = null }, composer) } }
    if (!sendError.isNullOrBlank()) {
        InGroup(3, composer) { ShowText(sendError, composer) }
    }
    // The field (labelled by ScreenContentLambda 8) keeps at most 4000 characters (case 8); the picker's
    // pictures replace those picked, at most 3 (case 9); either clears the send error.
    val text = rememberState("", composer)
    HeadlessUi.outlinedTextField(composer, text.value as String, MultiActionLambda(8, chat, text), ScreenContentLambda(8, 0.toByte()))
    // Pictures are offered when the chat's bootstrap allows attachments (the label is ComposeContentRenderer 9).
    val picked = rememberStateList(composer)
    val picker = CoroutineLaunchers.rememberLauncher(ActivityContract(5), MultiActionLambda(9, picked, chat), composer, 0)
    if (FlowStates.collectAsState<StateValue>(chat.attachmentsEnabled, composer).value == true) {
        InGroup(6, composer) { ShowButton(ComposeContentRenderer(9, picked), true, { picker.w("image/*") }, composer) }
    }
    if (picked.isNotEmpty()) InGroup(7, composer) { ShowText("已选图片 ${picked.size} 张", composer) }
    val send = do0 {
        chat.send(text.value as String, picked.filterIsInstance<Uri>())
        text.value = ""
        picked.clear()
    }
    k11.C(send, null, (text.value as String).isNotBlank() || picked.isNotEmpty(), null, null, null, ScreenContentLambda(9, 0.toByte()), composer as kp0, 0, 0)
    ShowButton("返回", true, { onBack() }, composer)
}
