package unnamed

import com.talvatro.next.data.AppRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * AppUiHelpers' effects by [kind]: 27 is the profile's referral load (the invite code), which ends
 * the loading state however it ends; 5 (AnimatedContent's exit, drawn only here) does nothing.
 */
class IndexedSuspendLambda(
    private val target: Any?,
    private val state: MutableStateBox,
    @Suppress("unused") private val completion: Any?,
    private val kind: Int,
) : Func2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            if (kind == 27) {
                try {
                    (target as AppRepository).refreshReferral()
                } finally {
                    state.setValue(false)
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
