package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The launch and deep-link intents MainActivity receives (onCreate, onNewIntent), for the screens
 * that follow them: the human-verification button waits here for the browser check's return link.
 */
object IntentEvents {
    private val intents = MutableStateFlow<Intent?>(null)

    /** The latest intent; a new one replaces it. */
    @JvmStatic
    val latest: StateFlow<Intent?> get() = intents

    @JvmStatic
    fun publish(intent: Intent?) {
        intents.value = intent
    }
}
