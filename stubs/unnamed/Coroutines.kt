// Stand-in: kotlinx.coroutines' withContext under the renamed name the code uses.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object Coroutines {
    suspend fun <R> runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> R): R = withContext(context) { block(this) }
}
