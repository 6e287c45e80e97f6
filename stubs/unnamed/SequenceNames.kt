// Stand-in: kotlin.sequences, kotlin.collections and kotlinx.coroutines helpers under the names SubscriptionPollingLoop.kt calls (delay, map, toSet, union), handing on to them.
package unnamed

import kotlinx.coroutines.delay

object Delays {
    suspend fun sleepFor(millis: Long) = delay(millis)
}

/** kotlin.sequences.TransformingSequence ([defaultsMask] is the compiled constructor's). */
class MappedSequence(
    private val sequence: Sequence<*>,
    private val transform: (Any?) -> Any?,
    @Suppress("unused") private val defaultsMask: Int,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = sequence.map(transform).iterator()
}

object SequenceOps {
    fun toSet(sequence: Sequence<*>): Set<Any?> = sequence.toSet()
}

object SetOps {
    /** The union of two id sets, as the node-config refresh takes them. */
    @Suppress("UNCHECKED_CAST")
    fun union(first: Set<*>, second: Set<*>): Set<Int> = (first + second) as Set<Int>
}
