// Stand-in: kotlinx.coroutines and Kotlin types under the renamed names the Kotlin files use (typealiases, so the real objects pass).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

typealias MutexCoroutineJob = Mutex

typealias SharedFlowHolder = Mutex

/** A new unlocked mutex, as `Mutex()` gives. */
fun SharedFlowHolder(): Mutex = Mutex()

typealias TaskContext = CoroutineContext

typealias MultiActionContinuation<A, B> = suspend (A) -> B

typealias TaskScope = kotlinx.coroutines.CoroutineScope

typealias SuspendPredicate = suspend (Any?) -> Any?

typealias ScopeAction = suspend (Any?) -> Any?

typealias AppScope = kotlinx.coroutines.CoroutineScope
