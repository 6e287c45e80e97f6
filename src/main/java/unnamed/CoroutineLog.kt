package unnamed

import com.talvatro.next.data.ApiException

object CoroutineLog {
    /**
     * Throws the app's ApiException. Typed Nothing, so the code after a failed check needs no
     * return and keeps its smart casts.
     */
    @JvmStatic
    fun fail(statusCode: Int, notice: String, code: String): Nothing = throw ApiException(notice, code, statusCode)

    /** Kotlin's require failure: IllegalArgumentException with the message. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    /** Kotlin's check failure: IllegalStateException with the message. */
    @JvmStatic
    fun failState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
