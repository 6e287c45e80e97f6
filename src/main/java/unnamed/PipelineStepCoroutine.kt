/*
 * Helpers for running flows concurrently. pipelineStep maps each upstream value through a
 * suspending transform and keeps only the newest run. launchIndexedCollector starts one coroutine
 * per source flow that feeds an IndexedValueCollector built from the shared channel and that
 * flow's index. A shared counter lets the last collector close the channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * transformLatest cancels a transform still running when a new value arrives: if 1 then 2 arrive
 * quickly, transform(1) is abandoned and only transform(2) is emitted.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun <T, R> Flow<T>.pipelineStep(
    transform: suspend (T) -> R,
): Flow<R> = transformLatest { value ->
    emit(transform(value))
}

// Collects one of the source flows into the shared channel; the last collector to finish closes it.
internal fun CoroutineScope.launchIndexedCollector(
    flows: Array<out Flow<Any?>>,
    index: Int,
    activeCollectors: AtomicInteger,
    channel: SendChannel<Any?>,
) = launch {
    try {
        flows[index].collect(IndexedValueCollector(channel, index))
    } finally {
        // The finally runs on normal end, error or cancellation. If activeCollectors starts at
        // flows.size, say 3, only the third collector to finish reaches 0 and closes the channel.
        if (activeCollectors.decrementAndGet() == 0) {
            channel.close()
        }
    }
}
