package unnamed

import com.talvatro.next.push.PushKind

/**
 * One push event, from FCM or from a polled inbox message, as AppNotificationCenter shows it.
 * Open, so that the name the messaging service builds it under can be a subtype.
 */
open class PushPayload(
    @JvmField val eventKey: String,
    @JvmField val kind: PushKind,
    @JvmField val actionId: String = "",
    @JvmField val messageId: Int = 0,
    @JvmField val title: String = "",
    @JvmField val body: String = "",
    @JvmField val guest: Boolean = false,
)
