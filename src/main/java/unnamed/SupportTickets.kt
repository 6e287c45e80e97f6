package unnamed

import kotlin.Unit
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.talvatro.next.data.ApiClient
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.SupportConversation
import com.talvatro.next.data.SupportConversationData
import com.talvatro.next.data.SupportConversationsData
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Support tickets (work orders): the list with a new ticket's form (ChatScreenContent's
 * TicketsRoute) and one ticket's conversation with its reply or reopen (its ConversationsRoute,
 * which the app pushes as TicketDetailRoute).
 */

/** The tickets, newest first, in a card of ConversationListContent's kind 0 rows, each opened by [onOpen] with its id; and a new ticket (title, text and the images picked). */
fun ticketsList(repository: AppRepository, onBack: Callback, onOpen: ValueCallback, composer: Composer) {
    val refresh: suspend CoroutineScope.() -> Unit = { runCatching { repository.refreshSupport(true) } }
    EffectsAndContext.launchedEffect(refresh, composer, Unit)
    val support = FlowStates.collectAsState<StateValue>(repository.support, composer).value as SupportConversationsData?
    val scope = rememberScope(composer)
    val subject = rememberState("", composer)
    val message = rememberState("", composer)
    val error = rememberState("", composer)
    val submitting = rememberState(false, composer)
    val images = rememberStateList(composer)
    ShowText("我的工单", composer)
    val tickets = support?.conversations.orEmpty()
    if (tickets.isEmpty()) InGroup(1, composer) { ShowText("暂无工单", composer) } else InGroup(4, composer) {
        val rows = ConversationListContent(tickets, UnaryFunction { onOpen.invoke((it as SupportConversation).id) }, 0)
        CustomerServiceComponentsKt.Banner(null, CloseUtils.composableLambda(-1788024124, rows, composer), composer, 48, 1)
    }
    ShowText("新建工单", composer)
    ShowField("标题", subject, composer)
    ShowField("问题描述", message, composer)
    val picker = imagePicker(images, composer)
    ShowButton(ComposeContentRenderer(9, images), true, { picker.w("image/*") }, composer)
    if (images.isNotEmpty()) InGroup(2, composer) { ShowText("已选图片 ${images.size} 张", composer) }
    if ((error.value as String).isNotBlank()) InGroup(3, composer) { ShowText(error.value as String, composer) }
    val ready = (subject.value as String).isNotBlank() && (message.value as String).isNotBlank() && submitting.value != true
    ShowButton("提交工单", ready, {
        submitting.value = true
        error.value = ""
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            SupportConversationCreator(repository.appContext, images, repository, { id ->
                subject.value = ""
                message.value = ""
                images.clear()
                onOpen.invoke(id)
            }, UpdateChannel(), subject as MutableState<String>, message as MutableState<String>, error as MutableState<String>, submitting as MutableState<Boolean>)
        }
    }, composer)
    ShowButton("返回", true, { onBack.invoke() }, composer)
}

/**
 * One ticket: its fields (ComposeContentRenderer's case 12), messages (with their images' info lines, ComposeLambdaDispatcher 7, each
 * opened by 查看 in the attachment viewer), marked read when shown ([onMarkRead] with the ticket's id), and a reply with
 * the images picked; a closed ticket is reopened with the text.
 */
fun ticketDetail(ticketId: Int, repository: AppRepository, onBack: Callback, onMarkRead: SuspendFunction2, composer: Composer) {
    val detail = rememberState(null, composer)
    val error = rememberState("", composer)
    val load: suspend CoroutineScope.() -> Unit = {
        // refreshTicketDetail reports a failed fetch with no cached copy as null rather than throwing.
        detail.value = runCatching { repository.refreshTicketDetail(ticketId, true) }.getOrNull()
        if (detail.value == null) error.value = "加载失败，请检查网络后重试"
        else suspendCoroutineUninterceptedOrReturn<Any?> { onMarkRead.invoke(ticketId, it) }
    }
    EffectsAndContext.launchedEffect(load, composer, ticketId)
    val scope = rememberScope(composer)
    val reply = rememberState("", composer)
    val sending = rememberState(false, composer)
    val images = rememberStateList(composer)
    val viewing = rememberState(null, composer)
    val data = detail.value as SupportConversationData?
    val shownImages = data?.messages.orEmpty().flatMap { it.attachments }.map { AttachmentItem(SupportAttachmentSource(it.download_path)) to it.name }
    if (data == null) {
        InGroup(1, composer) { CustomerServiceComponentsKt.LoadingIndicator(null, composer, 0, 1) }
    } else {
        InGroup(2, composer) {
            ComposeContentRenderer(12, data.conversation).c(ColumnContentScope.INSTANCE, composer, 0)
            var shown = 0
            for (message in data.messages) {
                ShowText("${message.sender_label}：${message.body}", composer)
                for (image in message.attachments) {
                    ComposeLambdaDispatcher(7, ImageInfo(image.name, image.image_width, image.image_height, image.file_size)).invoke(composer, 0)
                    val index = shown++
                    ViewChip({ viewing.value = index }, composer)
                }
            }
        }
    }
    (viewing.value as Int?)?.let { index -> InGroup(4, composer) { AttachmentViewer(shownImages, index, { viewing.value = null }, composer) } }
    if ((error.value as String).isNotBlank()) InGroup(3, composer) { ShowText(error.value as String, composer) }
    val closed = data?.conversation?.status == "closed"
    ShowField("回复内容", reply, composer)
    val picker = imagePicker(images, composer)
    ShowButton(ComposeContentRenderer(9, images), true, { picker.w("image/*") }, composer)
    if (images.isNotEmpty()) InGroup(5, composer) { ShowText("已选图片 ${images.size} 张", composer) }
    ShowButton(if (closed) "重新打开并回复" else "发送回复", (reply.value as String).isNotBlank() && sending.value != true, {
        sending.value = true
        error.value = ""
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            supportReplyCoroutine(closed, repository.appContext, ticketId, images.filterIsInstance<Uri>(), repository, images,
                reply as MutableState<String>, detail as MutableState<SupportConversationData?>, error as MutableState<String>, sending as MutableState<Boolean>)
        }
    }, composer)
    ShowButton("返回", true, { onBack.invoke() }, composer)
}

/**
 * The ticket's way to mark it read (ChatScreenContent's TicketActions, a suspend lambda of the
 * ticket's id): the server is told and the tickets' unread counts are fetched again.
 */
class TicketActions(
    @Suppress("unused") private val scope: kotlinx.coroutines.CoroutineScope,
    @Suppress("unused") private val guestMode: MutableValue,
    @Suppress("unused") private val backStack: MutableKeySet,
    private val context: android.content.Context,
    private val repository: AppRepository,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(id: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            runCatching { com.talvatro.next.data.ApiClient.markSupportRead(context, id as Int) }
            runCatching { repository.refreshSupport(true) }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/** The picker of a ticket's or a reply's images: the pictures picked replace the earlier ones, at most ApiClient.SUPPORT_MAX_ATTACHMENTS, as in the chat. */
private fun imagePicker(images: MutableKeySet, composer: Composer) = CoroutineLaunchers.rememberLauncher(ActivityContract(5), object : Func1 {
    override fun invoke(picked: Any?): Any? {
        images.clear()
        images.addAll((picked as List<*>).take(ApiClient.SUPPORT_MAX_ATTACHMENTS))
        return Unit
    }
}, composer, 0)

/** A state list kept at this position of the composition (the images picked for a ticket, a reply or a chat message). */
internal fun rememberStateList(composer: Composer): MutableKeySet {
    var remembered = composer.rememberedValue()
    if (remembered === ComposerConstants.EMPTY) {
        remembered = sl2()
        composer.updateRememberedValue(remembered)
    }
    return remembered as MutableKeySet
}
