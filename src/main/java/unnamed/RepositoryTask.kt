package unnamed

import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.NodeRefreshResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One repository refresh, run as an effect or a child job: [variant] picks it (refreshByVariant).
 * The shell's first refresh is variant 0, the account warm-up; the Me page's is 10, the profile and
 * then the avatar. [completion] is the slot the compiled lambda keeps for its continuation; the
 * callers pass null.
 */
class RepositoryTask(
    private val repository: AppRepository,
    @Suppress("unused") private val completion: Any?,
    private val variant: Int,
) : Func2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { refreshByVariant(repository, variant) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * The node refresh run as a child job (ScopedTask's app form, variant 0; its other forms are the
 * library's): AppActionCoroutine's case 16 starts it beside the orders' refresh.
 */
@Suppress("UNUSED_PARAMETER")
fun ScopedTask(repository: AppRepository, completion: Any?, variant: Int): suspend (Any?) -> NodeRefreshResult =
    { repository.refreshNodes() }
