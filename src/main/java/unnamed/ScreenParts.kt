package unnamed

import kotlin.Unit

/*
 * The few pieces the written screens (sign-in, shell, guest) are made of, on the renamed Compose
 * calls the first commit's screens use: text (Texts.text), button (CheckoutScreenKt.ThemedSurface),
 * labelled text field (pg.u), and remembered state and scope.
 */

fun ShowText(text: String, composer: Composer) {
    Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe)
}

fun ShowButton(label: String, enabled: Boolean, onClick: () -> Unit, composer: Composer) {
    val content = { inner: Any?, _: Any? -> ShowText(label, inner as Composer) }
    CheckoutScreenKt.ThemedSurface(onClick, null, enabled, null, null, null, null, null, content, composer, 0, 0)
}

/** A button labelled by one of the first commit's bodies for a button's row (RechargeGuideComposable's labels by tag). */
fun ShowButton(label: to0, enabled: Boolean, onClick: () -> Unit, composer: Composer) {
    CheckoutScreenKt.ThemedSurface(onClick, null, enabled, null, null, null, null, null, { inner: Any?, _: Any? -> label.c(v92(), inner, 0) }, composer, 0, 0)
}

fun ShowField(label: String, state: MutableValue, composer: Composer) {
    pg.u(label, state.value as String, null, { value: Any? -> state.value = value }, composer as kp0, 0)
}

/** A state kept at this position of the composition, starting at [initial]. */
fun rememberState(initial: Any?, composer: Composer): MutableValue {
    var remembered = composer.rememberedValue()
    if (remembered === ComposerConstants.EMPTY) {
        remembered = StateFactory.mutableStateOf(initial)
        composer.updateRememberedValue(remembered)
    }
    return remembered as MutableValue
}

/** rememberCoroutineScope: a scope kept at this position, cancelled when it leaves the composition. */
internal fun rememberScope(composer: Composer): kotlinx.coroutines.CoroutineScope {
    var remembered = composer.rememberedValue()
    if (remembered === ComposerConstants.EMPTY) {
        remembered = EffectsAndContext.rememberScope(composer)
        composer.updateRememberedValue(remembered)
    }
    return remembered as kotlinx.coroutines.CoroutineScope
}

/** Runs [content] in a group of its own, so that what it remembers stays apart from its siblings'. */
internal inline fun InGroup(key: Int, composer: Composer, content: () -> Unit) {
    composer.startReplaceGroup(key)
    content()
    composer.endGroup(false)
}
