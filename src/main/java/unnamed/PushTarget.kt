package unnamed

import com.talvatro.next.push.PushKind

/**
 * What a tapped notification opens, from the open_* extras that AppNotificationCenter writes and
 * MainActivity.handlePushIntent reads: the screen of [kind] for [actionId]. Each tap is a new
 * object, so DebugFlags.pushEvents takes it even when it repeats an earlier target.
 */
class PushTarget(val kind: PushKind, val actionId: String, val eventKey: String, val guest: Boolean)
