/*
 * When the disposable effect runs, a lifecycle observer is added to the given owner, and the same
 * observer is removed on disposal, so each effect run holds one registration. Each ON_RESUME
 * launches refreshGuestProducts in the captured scope with the repositories, the context and the
 * guest-mode state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.GuestRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The root's lifecycle observer, keyed on the lifecycle owner and guest mode: each resume refreshes
 * the catalogue the user sees (refreshGuestProducts), until the effect leaves.
 */
class GuestSessionObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val guestRepository: GuestRepository,
    private val context: Context,
    private val guestMode: MutableValue,
    private val repository: AppRepository,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // The cast to MutableState is checked at run time, but its Boolean type argument
                // is not, because of erasure.
                @Suppress("UNCHECKED_CAST")
                scope.launch { refreshGuestProducts(scope, guestRepository, context, guestMode as MutableState<Boolean>, repository) }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Disposal removes this same observer instance, so no resume after the effect leaves
        // launches a refresh.
        return effectScope.onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
