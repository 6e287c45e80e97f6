// Stand-in: datastore's transform step (the update's transform applied to the data read) under the renamed name the code uses.
package unnamed

import kotlinx.coroutines.CoroutineScope

class TransformCall<T>(
    private val transform: suspend (T) -> T,
    private val state: DataStoreAccessor.State<T>,
    private val unused: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = transform(state.data as T)
}
