@file:JvmName("InboxComponentsKt")

package unnamed

import kotlin.Unit
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.InboxData
import com.talvatro.next.data.InboxMessage
import com.talvatro.next.data.InboxClassificationKt
import com.talvatro.next.data.ChatMessage
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The inbox (ChatScreenContent's InboxRoute: the messages of one kind, read, opened and cleared)
 * and the signed-in live chat (its ChatRoute).
 */

/** The tab titles of the inbox, in MessageType's order. */
private val INBOX_TABS = listOf("在线客服", "工单", "公告", "订单")

/** Whether [message] belongs on the inbox tab [type]. */
internal fun inboxCategory(message: InboxMessage, type: MessageType): Boolean = when (type) {
    MessageType.CHAT -> InboxClassificationKt.isChatNotification(message)
    MessageType.TICKET -> InboxClassificationKt.isTicketNotification(message)
    MessageType.ANNOUNCEMENT -> InboxClassificationKt.isAnnouncementNotification(message)
    MessageType.ORDER -> InboxClassificationKt.isOrderNotification(message)
}

/**
 * The inbox on the tab [filter] first: the tabs, the messages of the tab (MessageListItem's rows;
 * a tap marks one read and opens it), clearing the tab (each message deleted on the server) or
 * the whole inbox, and the support tickets ([onTickets]). [onOpenMessage] opens an announcement or
 * order message, [onOpenChat] the live chat, [onOpenTicket] a ticket message.
 */
fun inboxScreen(
    filter: MessageType,
    repository: AppRepository,
    onBack: Callback,
    onOpenMessage: ValueCallback,
    onOpenChat: Callback,
    onOpenTicket: ValueCallback,
    onTickets: Callback,
    composer: Composer,
    changed: Int,
) {
    val refresh: suspend CoroutineScope.() -> Unit = { repository.refreshInbox(true) }
    EffectsAndContext.launchedEffect(refresh, composer, Unit)
    val tab = rememberState(filter, composer)
    val scope = rememberScope(composer)
    val inbox = FlowStates.collectAsState<StateValue>(repository.inbox, composer).value as InboxData
    val type = tab.value as MessageType
    ShowText("消息中心", composer)
    for (item in MessageType.values()) {
        val unread = inbox.messages.count { !it.is_read && inboxCategory(it, item) }
        val title = INBOX_TABS[item.ordinal] + if (unread > 0) " ($unread)" else ""
        ShowButton(if (item == type) "[$title]" else title, true, { tab.value = item }, composer)
    }
    val messages = inbox.messages.filter { inboxCategory(it, type) }
    val openChat = object : ComposeModifier {
        override fun invoke(): Any? = onOpenChat.invoke()
    }
    HeadlessUi.lazyList(composer, null, ScreenEffectLauncher(openChat, onOpenTicket as SuspendFunction1, onOpenMessage as SuspendFunction1, type, repository, messages))
    ShowButton("清空本类", messages.isNotEmpty(), {
        scope.launch {
            when (type) {
                MessageType.CHAT -> repository.clearChatInbox()
                MessageType.TICKET -> repository.clearTicketInbox()
                MessageType.ANNOUNCEMENT -> repository.clearAnnouncementInbox()
                MessageType.ORDER -> repository.clearOrderInbox()
            }
        }
    }, composer)
    ShowButton("全部清空", inbox.messages.isNotEmpty(), { scope.launch { repository.clearAllInbox() } }, composer)
    ShowButton("我的工单", true, { onTickets.invoke() }, composer)
    ShowButton("返回", true, { onBack.invoke() }, composer)
}

/** The inbox list's row when the tab holds no message (ComposeUiHelpers.createBearerKey). */
val emptyInboxRow = { _: Any?, composer: Any?, _: Any? -> ShowText("暂无消息", composer as Composer) }

/** The inbox list's last row (ComposeUiHelpers.lambdaCacheNine): the space under the messages; it shows nothing. */
val bottomSpaceRow = { _: Any?, _: Any?, _: Any? -> }

/**
 * The notification switches (ScreenContentFactory's case 4): message notifications
 * (notify_messages, which the push notifications obey), plan expiry and traffic reminders, each
 * shown as the app's preferences hold it (on until turned off).
 */
fun notificationSwitches(composer: Composer) {
    val context = composer.consume(LocalsHolder.localContext) as android.content.Context
    val prefs = context.getSharedPreferences("talvatro_next_preferences", 0)
    val shown = listOf("notify_messages", "notify_expiry", "notify_traffic").map { rememberState(prefs.getBoolean(it, true), composer) as ek1 }
    ScreenContentFactory(prefs, shown[0], shown[1], shown[2], 4).c(ColumnContentScope.INSTANCE, composer, 0)
}

/** One inbox row: its title (unread ones marked), summary and time; a tap runs [onClick]. */
fun MessageItem(message: InboxMessage, onClick: SuspendFunction1, composer: Composer, changed: Int) {
    val scope = rememberScope(composer)
    val title = if (message.is_read) message.title else "● ${message.title}"
    ShowButton(title, true, {
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { onClick.invoke(it) } }
    }, composer)
    if (message.summary.isNotBlank()) {
        InGroup(1, composer) { ShowText(message.summary, composer) }
    }
    ShowText(message.created_at.take(16).replace('T', ' '), composer)
}

/**
 * The live chat of a signed-in user: started while shown (bootstrap, the conversation, its
 * messages polled), its messages, and a text to send. [onAction] runs each request with the
 * chat's controller (ChatActions).
 */
fun chatScreen(repository: AppRepository, onBack: Callback, onAction: ValueCallback, composer: Composer, changed: Int) {
    val chat = onAction.invoke({ controller: Any? -> controller }) as com.talvatro.next.data.ChatSessionController
    ChatConversation(chat, { onBack.invoke() }, composer)
}
