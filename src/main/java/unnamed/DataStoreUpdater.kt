/*
 * Applies a transform to held data under a mutex, and writes to the store only when the result
 * differs.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DataStoreUpdater<T: Any>(
    private val mutex: Mutex,
    private val initializer: u42,
    private val dataHolder: DataHolder<T>,
    private val store: DataStoreAccessor<T>
) {

    suspend fun updateData(f: suspend (T) -> T): T {
        mutex.lock()
        try {
            check(!initializer.f){
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val newData = f(dataHolder.value)
            // Only write when the transform actually changed the data.
            if (newData != dataHolder.value) {
                store.writeData(newData, false)
                dataHolder.value = newData
            }

            return dataHolder.value
        } finally {
            mutex.unlock(null)
        }
    }
}
