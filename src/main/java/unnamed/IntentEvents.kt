package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The launch and deep-link intents MainActivity receives (onCreate, onNewIntent), for the screens
 * that follow them.
 */
object IntentEvents {
    private val intents = MutableStateFlow<Intent?>(null)

    @JvmStatic
    fun publish(intent: Intent?) {
        intents.value = intent
    }
}
