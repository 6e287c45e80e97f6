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
