// Stand-in: kotlinx.coroutines combine's per-flow collector (each value goes on to the channel with its flow's index).
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class IndexedValueCollector(private val channel: SendChannel<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(kotlin.collections.IndexedValue(index, value))
}
