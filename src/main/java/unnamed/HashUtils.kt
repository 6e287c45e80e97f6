package unnamed

object HashUtils {
    /** Hex digests compare without regard to case, as the update info may give either. */
    fun matches(actual: String, expected: String): Boolean = actual.equals(expected, ignoreCase = true)
}
