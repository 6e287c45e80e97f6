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
) {
    /**
     * The compiled form of a call that leaves arguments to their defaults: bit 4 of [mask] leaves
     * out actionId, bit 64 guest (whose value given is then a placeholder); messageId (bit 8) is
     * always left out in this form.
     */
    constructor(eventKey: String, kind: PushKind, actionId: String?, title: String, body: String, guest: Boolean, mask: Int) :
        this(eventKey, kind, if (mask and 4 != 0) "" else actionId!!, 0, title, body, mask and 64 == 0 && guest)
}
