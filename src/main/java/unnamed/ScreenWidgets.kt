package unnamed

import kotlin.Unit

/**
 * The app's shared screen pieces that AppUiHelpers' pages are built of: the top bar with the way
 * back, the page and section titles, the card around a content, the loading, empty and bottom-action
 * rows.
 */
object ScreenWidgets {
    @JvmStatic
    fun topBar(title: String, onBack: Func0?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, composer: Composer, changed: Int, defaults: Int) {
        if (onBack != null) {
            InGroup(1, composer) { ShowButton("返回", true, { onBack.invoke() }, composer) }
        }
        ShowText(title, composer)
    }

    @JvmStatic
    fun pageTitle(title: String, composer: Composer, changed: Int) = ShowText(title, composer)

    @JvmStatic
    fun sectionTitle(title: String, composer: Composer, changed: Int) = ShowText(title, composer)

    @JvmStatic
    fun emptyState(text: String, composer: Composer, changed: Int) = ShowText(text, composer)

    @JvmStatic
    fun loadingIndicator(modifier: Any?, composer: Composer, changed: Int, defaults: Int) = ShowText("正在加载…", composer)

    /** A card: a surface around the content (a column's content). */
    @JvmStatic
    fun card(modifier: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        Surfaces.surface(ModifierRoot.INSTANCE, null, 0L, 0L, 0f, 0f, null, content, composer, 0, 0)
    }

    /** The bottom actions: the main action, and the way back. */
    @JvmStatic
    fun bottomActions(onPrimary: Func0, label: Any?, onSecondary: Func0, secondaryEnabled: Boolean, modifier: Any?, composer: Composer, changed: Int) {
        ShowButton(label as String? ?: "确认充值", true, { onPrimary.invoke() }, composer)
        ShowButton("返回", true, { onSecondary.invoke() }, composer)
    }
}
