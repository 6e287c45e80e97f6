package unnamed

import com.talvatro.next.push.PushKind

/**
 * The push event under the name the messaging service builds it by: a [PushPayload], so that the
 * service hands it to AppNotificationCenter and emits it to DebugFlags.eventSink as one object.
 */
class PushEvent : PushPayload {
    constructor(eventKey: String, kind: PushKind, actionId: String, messageId: Int, title: String, body: String, guest: Boolean) :
        super(eventKey, kind, actionId, messageId, title, body, guest)

    constructor(eventKey: String, kind: PushKind, actionId: String?, title: String, body: String, guest: Boolean, mask: Int) :
        super(eventKey, kind, actionId, title, body, guest, mask)
}
