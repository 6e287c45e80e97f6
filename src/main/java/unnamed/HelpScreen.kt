package unnamed

/** ChatScreenContent's HelpRoute, which nothing pushes; it shows nothing. */
fun helpScreen(onBack: Callback, composer: Composer, changed: Int) {
}
