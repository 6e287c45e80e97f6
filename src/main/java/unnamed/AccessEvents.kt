package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One event each time the server refuses the stored session (ApiClient clears it): the root resets
 * the app to Landing (observeAccessEvents). Nothing is kept for later collectors.
 */
val accessEvents = MutableSharedFlow<kotlin.Unit>(extraBufferCapacity = 1)
