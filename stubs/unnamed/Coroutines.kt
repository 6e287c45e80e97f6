// Stand-in: kotlinx.coroutines' withContext and launch under the renamed name the code uses.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object Coroutines {
    /**
     * Unlike withContext, the block gets the scope as its argument, not as receiver.
     */
    suspend fun <R> runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> R): R = withContext(context) { block(this) }

    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch(context, start, block)
}
