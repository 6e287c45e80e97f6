package unnamed

/**
 * Run after each composition of the root ([kind] 1): guest mode is copied to
 * DebugFlags.guestNotificationsEnabled, so that a guest push received while the app is in front
 * shows in the app instead of as a notification.
 */
class StateSyncAction(private val guestMode: MutableValue, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        DebugFlags.guestNotificationsEnabled = getBooleanValue(guestMode)
        return kotlin.Unit
    }
}
