package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.InboxMessage
import com.talvatro.next.data.Order
import com.talvatro.next.data.Subscription
import com.talvatro.next.data.WalletEntry
import kotlinx.coroutines.CoroutineScope

/**
 * ChatScreenContent's actions on a row of a list screen, by [kind]: 0 renew and 1 change the plan of a
 * subscription, 2 a wallet entry (its order), 4 and 5 an inbox message, 6 an order, 7 the invite link
 * copied; made without a kind, a ticket opened.
 */
class ListActions(
    private val context: Context,
    private val repository: AppRepository,
    private val scope: CoroutineScope,
    private val backStack: MutableKeySet,
    private val guestMode: MutableValue,
    private val kind: Int,
) : SuspendFunction1 {
    constructor(scope: CoroutineScope, guestMode: MutableValue, backStack: MutableKeySet, context: Context, repository: AppRepository) :
        this(context, repository, scope, backStack, guestMode, -1)

    override fun invoke(item: Any?): Any? {
        when (kind) {
            0 -> push(PlanChangeTarget("renew", (item as Subscription).id, 0))
            1 -> push(PlanChangeTarget("change_plan", (item as Subscription).id, 0))
            2 -> (item as WalletEntry).let { entry ->
                entry.source_id?.toIntOrNull()?.takeIf { entry.source_type == "order" }?.let { push(OrderDetailRoute(it)) }
            }
            4, 5 -> routeNotification(context, null, repository, scope, backStack, guestMode, item as InboxMessage)
            6 -> push(OrderDetailRoute((item as Order).id))
            7 -> {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("invite", item as String))
                Toast.makeText(context, "邀请链接已复制", Toast.LENGTH_SHORT).show()
            }
            else -> push(TicketDetailRoute(item as Int))
        }
        return kotlin.Unit
    }

    private fun push(target: AppRoute) = handleNavigationTarget(context, repository, scope, backStack, guestMode, target)
}
