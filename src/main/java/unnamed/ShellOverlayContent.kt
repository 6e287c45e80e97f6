package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.NativeChatController
import com.talvatro.next.session.AppThemeMode

/**
 * What shows over the signed-in shell for a route other than Home (and, while it slides away, for
 * the last such route). The screens of those routes (ChatScreenContent's) are joined here as they
 * come into the build; until then the overlay offers the way back.
 */
class ShellOverlayContent(
    private val route: AppRoute,
    private val depth: Int,
    private val repository: AppRepository,
    private val guestMode: MutableValue,
    private val context: Context,
    private val scope: CoroutineScope,
    private val chat: NativeChatController,
    private val themeMode: AppThemeMode,
    private val onThemeChange: oo0,
    private val selectedTab: MutableValue,
    private val vpnController: VpnController,
    private val backStack: StateList,
    private val inboxLoaded: MutableValue,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(visibilityScope: Any?, composerObject: Any?, changed: Any?): Any? {
        val composer = composerObject as Composer
        if (route !is NoneRoute) {
            InGroup(1, composer) { ShowButton("返回", true, { removeLastItem(backStack) }, composer) }
        }
        return kotlin.Unit
    }
}
