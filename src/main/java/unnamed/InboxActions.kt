package unnamed

import android.content.Context
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.InboxMessage
import com.talvatro.next.data.NativeChatController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The actions of the inbox rows and of the live chat that the screens are handed.
 */

/**
 * A tap on an inbox row (InboxMessageAction): the message is marked read, then a chat message
 * opens the live chat ([onOpenChat]), a ticket message [onOpenTicket] and any other [onOpenMessage].
 * [completion] is the slot the compiled lambda keeps for its continuation; the callers pass null.
 */
class SuspendLambdaMessage(
    private val repository: AppRepository,
    private val message: InboxMessage,
    private val tab: MessageType,
    private val onOpenChat: ComposeModifier,
    private val onOpenTicket: SuspendFunction1,
    private val onOpenMessage: SuspendFunction1,
    @Suppress("unused") private val completion: Any?,
) : SuspendFunction1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            repository.markInboxRead(message)
            when (tab) {
                MessageType.CHAT -> onOpenChat.invoke()
                MessageType.TICKET -> onOpenTicket.invoke(message)
                else -> onOpenMessage.invoke(message)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * The live chat's way to its controller (ChatScreenContent's ChatRoute): each request the chat
 * screen makes is run with the signed-in chat controller, and its result returned.
 */
class ChatActions(
    @Suppress("unused") private val context: Context,
    private val chat: NativeChatController,
    @Suppress("unused") private val repository: AppRepository,
    @Suppress("unused") private val scope: kotlinx.coroutines.CoroutineScope,
    @Suppress("unused") private val backStack: MutableKeySet,
    @Suppress("unused") private val guestMode: MutableValue,
) : ValueCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(request: Any?): Any? = (request as (Any?) -> Any?).invoke(chat)
}

/** The empty chat tab's row of the inbox (kind 0): the way to the live chat, [onOpenChat]. */
class OpenChatAction(@Suppress("unused") private val kind: Int, private val onOpenChat: ComposeModifier) : SuspendFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ShowButton("联系在线客服", true, { onOpenChat.invoke() }, composer as Composer)
        return kotlin.Unit
    }
}

/** A plan chosen for a subscription's plan change (ScreenEffectLauncher's case 0): its product. */
class PlanSelection(@JvmField val planId: Int)
