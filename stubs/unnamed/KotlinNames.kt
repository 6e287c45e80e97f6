// Stand-in: the Kotlin-side names ChatInboxHelpers.kt and the root's effects need for Compose, Kotlin, coroutine and activity calls: helpers handing on to the classes that do the work.
package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlin.collections' last and lastOrNull. */
object ListExtensions {
    fun last(list: List<*>): Any? = list.last()

    fun lastOrNull(list: List<*>): Any? = list.lastOrNull()
}

/** kotlin.text's isBlank and indexOf (the compiled default-argument form). */
object TextSearch {
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    fun indexOf(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, defaultsMask: Int): Int =
        text.indexOf(other, startIndex, ignoreCase)
}

/** kotlin.text's toIntOrNull and contains. */
object TextParsing {
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()

    fun containsText(text: CharSequence, other: CharSequence): Boolean = text.contains(other)
}

/** Kotlin's Intrinsics (areEqual, throwUninitializedPropertyAccessException) and Compose's graphicsLayer, which draws nothing here. */
object CommonOps {
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    fun throwUninitialized(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    @Suppress("UNUSED_PARAMETER")
    fun graphicsLayer(modifier: UiModifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shape: Any?, defaultsMask: Int): UiModifier =
        modifier
}

/** kotlin.coroutines' EmptyCoroutineContext. */
object EmptyContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/**
 * Compose's BackHandler: while [enabled], a back press runs [onBack] instead of leaving the activity
 * (the callback is registered with the activity's back dispatcher while the handler stays composed).
 */
object BackHandlers {
    private class Handler(var onBack: () -> Any?) : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            onBack()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun backHandler(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, defaultsMask: Int) {
        val owner = composer.consume(LifecycleLocals.LOCAL_OWNER) as? OnBackPressedDispatcherOwner
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = Handler(onBack)
            composer.updateRememberedValue(remembered)
        }
        val handler = remembered as Handler
        handler.onBack = onBack
        handler.isEnabled = enabled
        val register: (DisposableEffectScope) -> DisposableEffectResult = { scope ->
            owner?.onBackPressedDispatcher?.addCallback(handler)
            scope.onDispose { handler.remove() }
        }
        EffectsAndContext.disposableEffectTwoKeys(owner, handler, register, composer)
    }
}

/** Compose's PaddingValues(all): the inset a content is given (layout is not rebuilt). */
class InsetPadding(@JvmField val all: Float)
