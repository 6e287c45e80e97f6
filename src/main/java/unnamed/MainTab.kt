package unnamed

/** The tabs of the signed-in shell, in the order of the tab bar. */
enum class MainTab {
    HOME,
    IMPORT,
    ME,
}
