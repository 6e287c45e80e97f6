/*
 * Holds two suspending helpers. One runs recycleProcess while holding the service's lock. The
 * other flings a scroll controller along its one axis and writes the adjusted velocity into a
 * shared reference.
 */
package unnamed

import com.talvatro.next.vpn.TalvaTroVpnService
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun recycleWithLock(
    service: TalvaTroVpnService,
    token: String,
    time: Long
) {
    // withLock waits until the mutex is free and releases it even if recycleProcess throws.
    service.lock.withLock {
        service.recycleProcess(token, time)
    }
}

// Flings along the controller's axis and stores the adjusted velocity back into the result.
suspend fun ScrollSession.flingAlongAxis(
    controller: ScrollController,
    result: VelocityRef,
    available: Velocity2D
) {
    val session = FlingSession(controller, this)
    val handler = controller.flingHandler
    // The prior value is read first so the copy keeps the other axis unchanged.
    val previous = result.value
    val velocity = controller.adjustDirection(
        if (controller.orientation == Orientation.Horizontal) available.x else available.y
    )
    // The fling runs in the handler's own context, and its result is passed through
    // adjustDirection again.
    val consumed = withContext(handler.context) { handler.fling(session, velocity) }
    val adjusted = controller.adjustDirection(consumed)
    result.value = if (controller.orientation == Orientation.Horizontal) {
        previous.copy(x = adjusted)
    } else {
        previous.copy(y = adjusted)
    }
}
