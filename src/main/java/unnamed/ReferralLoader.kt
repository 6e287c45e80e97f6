@file:JvmName("ReferralLoader")

package unnamed

import com.talvatro.next.data.AppRepository
import kotlinx.coroutines.launch

/**
 * The referral asked for (past the one held when [force]): [loading] while it runs, [message] its
 * failure for the invite card. AppUpdateCoroutine's label 3 (the referral page's opening) and the
 * invite card's 重新加载 (ReferralReloadAction) run it.
 */
fun fetchReferral(repository: AppRepository, scope: u30, loading: ek1, message: ek1, force: Boolean) {
    loading.setValue(true)
    scope.launch {
        message.setValue(runCatching { repository.refreshReferral(force) }.exceptionOrNull()?.message)
        loading.setValue(false)
    }
}
