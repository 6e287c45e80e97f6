// Stand-in: a kotlinx.coroutines flow whose retry operator RetryCoroutine runs (plain).
package unnamed

import kotlin.coroutines.Continuation

class RetryFlow {
    companion object {
        @JvmStatic
        fun retry(flow: RetryFlow, continuation: Continuation<Any?>): Any? = Unit
    }
}
