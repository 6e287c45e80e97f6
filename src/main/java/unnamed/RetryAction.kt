package unnamed

import androidx.compose.runtime.MutableState
import com.talvatro.next.data.GuestRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The retry card's action on a guest catalogue screen ([kind] as RefreshEffect's): the refresh again. */
class RetryAction(
    private val repository: GuestRepository,
    private val failedState: MutableStateBox,
    @Suppress("unused") private val completion: Any?,
    private val kind: Int,
) : Func1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { RefreshFlagCoroutine(kind, repository, failedState as MutableState<Boolean>) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
