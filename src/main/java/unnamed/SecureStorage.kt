package unnamed

import android.content.Context

/**
 * The app's secure store: the session, the account-scoped caches and settings share one prefs file,
 * "talvatro_next_secure_session", under their keys as given (ApiClient and AppRepository also read
 * the file directly).
 */
object SecureStorage {
    private const val PREFS = "talvatro_next_secure_session"

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun read(context: Context, key: String): String? = prefs(context).getString(key, null)

    /**
     * commit, not apply: callers read a value back at once to see that the write held.
     */
    @JvmStatic
    fun write(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).commit()
    }

    @JvmStatic
    fun remove(context: Context, key: String) {
        prefs(context).edit().remove(key).commit()
    }
}

fun Context.getSecureString(key: String): String? = SecureStorage.read(this, key)

fun Context.putSecureString(key: String, value: String) = SecureStorage.write(this, key, value)

fun Context.removeSecureString(key: String) = SecureStorage.remove(this, key)
