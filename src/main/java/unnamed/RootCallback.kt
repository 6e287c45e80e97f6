package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The root's callbacks that capture nothing, one per [kind]: 14 takes the notification permission's
 * answer (nothing follows from it: a refusal only means no system notifications); 15 is the root's
 * one-off effect, which holds nothing to release.
 */
class RootCallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        15 -> (value as DisposableEffectScope).onDispose {}
        else -> kotlin.Unit
    }
}
