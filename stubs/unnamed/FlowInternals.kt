// Stand-in: kotlinx.coroutines flow internals under the renamed names the Kotlin files use (first, filter and onEach steps, forwarding collectors, the abort signal), handing on to kotlinx.coroutines.flow.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.cancellation.CancellationException

object FlowSupport {
    suspend fun firstValue(flow: Flow<Any?>): Any? = flow.first()
}

/** The filtering step of a flow chain (plain: passes every value on). */
class FilteredFlow(private val mode: Int, private val upstream: Flow<Any?>) : Flow<Any?> by upstream

/** An onEach step: each value goes through [step] before it is passed on. */
class TransformedFlow(upstream: Flow<Any?>, step: suspend (Any?) -> Unit, private val mode: Int) :
    Flow<Any?> by upstream.onEach(step)

/** A collector that hands each value to its target (plain: the value is dropped). */
class ForwardingCollector(private val mode: Int, private val target: Any?, private val extra: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

/** channelFlow's collector: each value is sent on the producer's channel. */
class SendingCollector(private val scope: ProducerScope<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}

/** Collects [flow] into [scope]'s channel in the coroutine it runs in. */
class FlowForwarding(
    private val flow: Flow<Any?>,
    private val scope: ProducerScope<Any?>,
    private val unused: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(context: CoroutineScope): Any? {
        flow.collect(SendingCollector(scope, 2))
        return Unit
    }
}

/** The source a snapshot observation reads (plain). */
class ObservedSource

/** The listener a flow collector reports to (plain). */
class ValueListener

class SourceReader(private val source: ObservedSource, private val mode: Int)

object ObservedFlows {
    /** The flow of a source's values (plain: empty). */
    fun observe(reader: SourceReader): Flow<Any?> = emptyFlow()
}

/** kotlinx.coroutines' AbortFlowException: thrown to stop a collection from inside. */
class FlowStopSignal(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

object ListOps {
    fun lastOrNull(list: List<Any?>): Any? = list.lastOrNull()

    fun <T> asSequence(items: Iterable<T>): Sequence<T> = items.asSequence()
}
