package unnamed

import android.content.Context
import com.talvatro.next.data.AppRepository

/** ChatScreenContent's action of the messages screen (MessagesRoute, which nothing pushes); it does nothing. */
@Suppress("UNUSED_PARAMETER")
class MessageActions(
    route: MessagesRoute,
    context: Context,
    repository: AppRepository,
    scope: kotlinx.coroutines.CoroutineScope,
    backStack: MutableKeySet,
    guestMode: MutableValue,
    kind: Int,
) : ValueCallback {
    override fun invoke(tab: Any?): Any? = kotlin.Unit
}
