package unnamed

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * BindActivityFlag's effect: while the landing and sign-in screens show ([enabled]), the activity's
 * window is secure (no screenshots or recent-apps preview of the credentials typed there); the flag
 * is cleared when the effect leaves or the screens change.
 */
class ActivityFlagEffect(
    private val enabled: Boolean,
    private val activity: Activity?,
    @Suppress("unused") private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val window = activity?.window
        if (enabled) window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        return scope.onDispose {
            if (enabled) window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
