package unnamed

/** Recomposes BindActivityFlag with the arguments of its last run. */
class ActivityFlagRestart(private val changed: Int, @Suppress("unused") private val kind: Int, private val enabled: Boolean) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        BindActivityFlag(enabled, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}
