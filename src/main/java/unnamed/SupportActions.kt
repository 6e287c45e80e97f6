package unnamed

import android.content.Context
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.NativeChatController

/**
 * ChatScreenContent's way to the live chat from the checkout ([kind] 1) and the inbox (2): the
 * conversation is prefetched for a signed-in user and the chat opens over the shell.
 */
class SupportActions(
    private val context: Context,
    private val chat: NativeChatController,
    private val repository: AppRepository,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val backStack: MutableKeySet,
    private val guestMode: MutableValue,
    @Suppress("unused") private val kind: Int,
) : ComposeModifier {
    override fun invoke(): Any? = ShellAction(context, chat, repository, scope, backStack, guestMode, 0).invoke()
}
