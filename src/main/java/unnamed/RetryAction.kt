package unnamed

import androidx.compose.runtime.MutableState
import com.talvatro.next.data.GuestRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The retry card's action on a guest catalogue screen ([kind] as RefreshEffect's): the refresh again.
 * Under the same name, the plan change's way on (ChatScreenContent's PlanChangeTarget): the route its
 * checkout hands over (the recharge guide, the live chat, the orders once paid) takes the checkout's
 * [route] on [backStack], so that 返回 from there doesn't reopen a checkout that was paid.
 */
class RetryAction(
    private val repository: GuestRepository?,
    private val failedState: MutableStateBox?,
    @Suppress("unused") private val completion: Any?,
    private val kind: Int,
) : Func1, ValueCallback {
    private var backStack: MutableKeySet? = null
    private var route: PlanChangeTarget? = null

    constructor(
        route: PlanChangeTarget,
        backStack: MutableKeySet,
        @Suppress("UNUSED_PARAMETER") selectedTab: MutableValue,
        completion: Any?,
    ) : this(null, null, completion, -1) {
        this.backStack = backStack
        this.route = route
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        backStack?.let { stack ->
            stack.remove(route)
            if (!CommonOps.areEqual(ListExtensions.lastOrNull(stack), continuation)) stack.add(continuation as AppRoute)
            return kotlin.Unit
        }
        val body: suspend () -> kotlin.Unit = { RefreshFlagCoroutine(kind, repository!!, failedState as MutableState<Boolean>) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
