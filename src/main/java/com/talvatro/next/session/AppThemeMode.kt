package com.talvatro.next.session

/**
 * The theme chosen in settings. Stored by name under "theme_mode" (and "pending_launcher_theme" for
 * the launcher alias), so the names are what the preferences hold.
 */
enum class AppThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
}
