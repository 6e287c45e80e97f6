package unnamed

/** The owner under which no signed-in work runs: no notification permission request, no subscription sync. */
object ForegroundOwner : PollingOwner
