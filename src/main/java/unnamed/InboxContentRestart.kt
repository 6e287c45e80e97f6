/*
 * Keeps the eight arguments of one InboxContent call and, when invoked with a composer, calls
 * InboxContent again with them, ignoring the second argument.
 */
package unnamed

import com.talvatro.next.data.AppRepository

/** Recomposes the shell (InboxContent) with the arguments of its last run. */
class InboxContentRestart(
    private val repository: AppRepository,
    private val vpnController: VpnController,
    private val vpnState: VpnState,
    private val tab: MainTab,
    private val onTabSelected: (Any?) -> Any?,
    private val onNavigate: (Any?) -> Any?,
    private val onBack: () -> Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // changed or 1 sets the lowest bit: 6 becomes 7, 7 stays 7.
        InboxContent(repository, vpnController, vpnState, tab, onTabSelected, onNavigate, onBack, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}
