package unnamed

import kotlin.Unit

/** The page title of AppUiHelpers' Me page (the other pieces of its pages are CustomerServiceComponentsKt's). */
object ScreenWidgets {
    @JvmStatic
    fun pageTitle(title: String, composer: Composer, changed: Int) = ShowText(title, composer)
}
