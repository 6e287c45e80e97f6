package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Keyed on the route and the stack depth: the last route shown over Home, and the depth it was
 * reached at, are kept so that the shell's overlay can still draw it while it slides away after a
 * return to Home.
 */
class RouteCountTask(
    private val currentRoute: AppRoute,
    @Suppress("unused") private val context: Context,
    private val backStack: MutableKeySet,
    private val lastOverlayRoute: MutableValue,
    private val overlayDepth: ScreenCounter,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (currentRoute is HomeRoute) return
        lastOverlayRoute.value = currentRoute
        overlayDepth.h(backStack.size)
    }
}
