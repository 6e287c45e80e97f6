package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The id of the message or conversation that a tapped notification asks the inbox to open.
 */
object MessageOpenSignal {
    /** The buffer lets emit pass while a collector is busy. */
    @JvmField
    val events = MutableSharedFlow<Long>(extraBufferCapacity = 16)

    @JvmStatic
    fun emit(id: Long) {
        events.tryEmit(id)
    }
}
