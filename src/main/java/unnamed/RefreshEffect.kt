package unnamed

import androidx.compose.runtime.MutableState
import com.talvatro.next.data.GuestRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The guest catalogue screens' first load (plans 0, recharge 1, traffic add-ons 2): a forced refresh
 * whose failure the screen shows (RefreshFlagCoroutine), then the screen counts as loaded.
 */
class RefreshEffect(
    private val repository: GuestRepository,
    private val failedState: MutableStateBox,
    private val loadedState: MutableStateBox,
    @Suppress("unused") private val completion: Any?,
    private val kind: Int,
) : Func2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            RefreshFlagCoroutine(kind, repository, failedState as MutableState<Boolean>)
            loadedState.setValue(true)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
