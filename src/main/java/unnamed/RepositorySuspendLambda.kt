package unnamed

import com.talvatro.next.data.GuestRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The guest recharge screen's first load (kind 20): the recharge information refreshed as the
 * guide's load refreshes it (forced), then the screen counts as loaded, whether or not it came.
 * The screen has no failure state: what it shows does not wait for the data.
 */
class RepositorySuspendLambda(
    private val repository: GuestRepository,
    private val loadedState: ReadableState,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val kind: Int,
) : Func2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            repository.refreshRecharge(force = true)
            (loadedState as MutableStateBox).setValue(true)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
