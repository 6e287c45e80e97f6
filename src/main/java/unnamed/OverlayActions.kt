package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.talvatro.next.data.AppRepository

/*
 * Callbacks ChatScreenContent hands to the overlay's screens (beside ActionTask, which opens a fixed
 * route): a link opened.
 */

/** ChatScreenContent's NameRoute action: the link opened by whatever on the device handles it. */
class ProfileActions(
    private val route: LinkRoute,
    @Suppress("unused") private val backStack: MutableKeySet,
    private val context: Context,
    @Suppress("unused") private val repository: AppRepository,
    @Suppress("unused") private val scope: kotlinx.coroutines.CoroutineScope,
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

/**
 * ChatScreenContent's traffic add-on actions (its TopUpRoute, TrafficAddonRoute), as the add-on
 * screen's buttons open them: [kind] 0 the recharge guide, 1 the live chat, 2 the orders.
 */
class WalletActions(
    @Suppress("unused") private val route: TrafficAddonRoute,
    private val context: Context,
    private val repository: AppRepository,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val backStack: MutableKeySet,
    private val guestMode: MutableValue,
    private val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        val target = when (kind) {
            0 -> GuestInfoRoute
            1 -> ChatRoute
            else -> OrdersRoute
        }
        handleNavigationTarget(context, repository, scope, backStack, guestMode, target)
        return kotlin.Unit
    }
}
