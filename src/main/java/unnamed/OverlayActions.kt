package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.InboxMessage
import com.talvatro.next.data.NativeChatController

/*
 * Callbacks ChatScreenContent hands to the overlay's screens (beside ActionTask, which opens a fixed
 * route): the chat's messages opened where they point, and a link opened.
 */

/** The live chat's callback: a message opens its target as a tapped notification does (routeNotification). */
class ChatActions(
    private val context: Context,
    private val controller: NativeChatController,
    private val repository: AppRepository,
    private val scope: MutableInputState,
    private val backStack: MutableKeySet,
    private val guestMode: MutableValue,
) : ValueCallback {
    override fun invoke(message: Any?): Any? {
        routeNotification(context, controller, repository, scope, backStack as StateList, guestMode, message as InboxMessage)
        return kotlin.Unit
    }
}

/** ChatScreenContent's NameRoute action: the link opened by whatever on the device handles it. */
class ProfileActions(
    private val route: LinkRoute,
    @Suppress("unused") private val backStack: MutableKeySet,
    private val context: Context,
    @Suppress("unused") private val repository: AppRepository,
    @Suppress("unused") private val scope: MutableInputState,
    @Suppress("unused") private val guestMode: MutableValue,
    @Suppress("unused") private val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(route.target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return kotlin.Unit
    }
}
