// Stand-in: compose-foundation's scrolling logic (the fling of ScrollingLogic, its fling behaviour and scroll scope, Velocity) under the renamed names VpnStartContinuation.kt uses; plain: nothing scrolls.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ScrollSession

class FlingHandler(val context: CoroutineContext = EmptyCoroutineContext) {
    suspend fun fling(session: FlingSession, velocity: Float): Float = 0f
}

class ScrollController(val flingHandler: FlingHandler, val orientation: Orientation) {
    fun adjustDirection(value: Float): Float = value
}

class FlingSession(val controller: ScrollController, val session: ScrollSession)

data class Velocity2D(val x: Float, val y: Float)

class VelocityRef(var value: Velocity2D)
