/*
 * A suspendable block whose constructor picks one of two modes. Mode 0 reads data from the
 * accessor into a holder and records the current version. If that throws a DataStoreException, it
 * caches the held value instead. Mode 1 reads the current state, runs the transform in the given
 * context, and caches the result only when it differs. It rejects state whose data hash no longer
 * matches.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class DataStoreUpdater2<T> : suspend () -> Any? {
    /**
     * 0 from the load constructor, 1 from the transform constructor; it decides how scope and
     * result are cast in invoke.
     */
    private val mode: Int
    private val scope: Any?
    private val variant: DataStoreAccessor<T>
    private val result: Any?

    constructor(
        scope: ProcessExitInfo<T>,
        variant: DataStoreAccessor<T>,
        result: MutableResult
    ) {
        mode = 0
        this.scope = scope
        this.variant = variant
        this.result = result
    }

    constructor(
        variant: DataStoreAccessor<T>,
        context: CoroutineContext,
        transform: suspend (T) -> T
    ) {
        mode = 1
        this.variant = variant
        this.scope = context
        this.result = transform
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (mode) {
            0 -> {
                val data = scope as ProcessExitInfo<T>
                val version = result as MutableResult
                try {
                    data.value = variant.readData()
                    version.value = variant.versionSource().current()
                } catch (ex: DataStoreException) {
                    // If readData threw, data.value still holds its earlier value; that value is
                    // cached, and the call's result becomes the version.
                    version.value = variant.cacheValue(data.value, true)
                }
                return Unit
            }
            else -> {
                val state = DataStoreAccessor.readState(variant, true)
                val newData = Coroutines.runIn(
                    scope as CoroutineContext,
                    TransformCall(result as suspend (T) -> T, state, null, 18)
                )
                // The stored hash must still equal the data's current hash (null hashes as 0); a
                // mismatch means the object changed in place, and error throws
                // IllegalStateException.
                if ((state.data?.hashCode() ?: 0) == state.dataHash) {
                    // Compared with equals, so an equal result skips the cache write but is still
                    // returned.
                    if (state.data != newData) {
                        variant.cacheValue(newData, true)
                    }
                    return newData
                }
                error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
            }
        }
    }
}
