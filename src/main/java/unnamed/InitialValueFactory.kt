package unnamed

/**
 * The initial values of the root's saveable states, one per [kind]: 3 the selected tab (Home), 4
 * guest mode (off), 5 whether the inbox poller has recorded the messages already there (not yet).
 */
class InitialValueFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> StateFactory.mutableStateOf(MainTab.HOME)
        else -> StateFactory.mutableStateOf(false)
    }
}
