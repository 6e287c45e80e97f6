package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * App-wide state that MainActivity, the messaging service and the pollers share.
 */
object DebugFlags {
    /**
     * True from MainActivity's onStart to its onStop, while the app is in front: a push or a polled
     * inbox message then shows in the app instead of as a system notification, and the
     * subscription poller polls.
     */
    @JvmField
    @Volatile
    var active = false

    /**
     * With the app in front, a guest push holds back its system notification only while this is
     * set too.
     */
    @JvmField
    @Volatile
    var guestNotificationsEnabled = false

    /** MainActivity's starts, counted in onStart. */
    @JvmField
    val startCount = MutableStateFlow(0L)

    /** The target of the notification last tapped (MainActivity.handlePushIntent). */
    @JvmField
    val pushEvents = MutableStateFlow<PushTarget?>(null)

    /**
     * Each push the messaging service receives, RESYNC for dropped ones included. The buffer lets
     * the service's tryEmit pass while a collector is busy.
     */
    @JvmField
    val eventSink = MutableSharedFlow<PushEvent>(extraBufferCapacity = 16)
}
