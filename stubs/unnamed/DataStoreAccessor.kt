// Stand-in: androidx.datastore.core's DataStoreImpl (plain: the reads, writes and cache calls the update paths make, without a file).
package unnamed

import kotlin.coroutines.Continuation

class DataStoreAccessor<T> {
    /** The data read under the lock and the hash it had then. */
    class State<T>(@JvmField val data: T?, @JvmField val dataHash: Int)

    class Version {
        suspend fun current(): Int = 0
    }

    suspend fun writeData(newData: T, updateCache: Boolean): Int = 0

    @Suppress("UNCHECKED_CAST")
    suspend fun readData(): T = null as T

    fun versionSource(): Version = Version()

    suspend fun cacheValue(value: T, hasReadLock: Boolean): Int = 0

    companion object {
        @JvmStatic
        fun <T> readState(accessor: DataStoreAccessor<T>, requireLock: Boolean): State<T> = State(null, 0)

        @JvmStatic
        fun restore(accessor: DataStoreAccessor<*>, continuation: Continuation<Any?>): Any? = Unit
    }
}
