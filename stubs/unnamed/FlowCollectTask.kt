// Stand-in: Compose's collectAsState producer under the name ChatInboxHelpers.kt builds it by: collects the flow into the produced state, in the given context unless it is the empty one.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FlowCollectTask(
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (StateFactory.ProduceScope) -> kotlin.Unit {
    override suspend fun invoke(scope: StateFactory.ProduceScope) {
        if (context == EmptyCoroutineContext) {
            flow.collect { scope.value = it }
        } else {
            withContext(context) { flow.collect { scope.value = it } }
        }
    }
}
