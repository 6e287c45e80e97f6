package unnamed

import android.content.Context
import com.talvatro.next.data.AppRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Keyed on MainActivity's start count (DebugFlags.startCount): each time the app comes to the
 * front with an account signed in, the account's data is refreshed (the warm-up honours each
 * refresh's freshness). Landing and guest mode have no account to refresh.
 */
class RefreshTickTask(
    private val currentRoute: AppRoute,
    private val context: Context,
    @Suppress("unused") private val tick: dn2,
    private val guestMode: MutableValue,
    private val repository: AppRepository,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (currentRoute is LandingRoute || getBooleanValue(guestMode) || !SessionStorage.hasRefreshToken(context)) return
        repository.warmUp()
    }
}
