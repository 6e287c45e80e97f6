package com.talvatro.next.session

/**
 * The theme the user picks in the settings: follow the system, or always light or dark. Stored by
 * its name under "theme_mode" in talvatro_next_preferences, and as "pending_launcher_theme" for the
 * launcher alias (LauncherSystem, LauncherLight, LauncherDark) that MainActivity switches on stop.
 */
enum class AppThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
}
