package unnamed

import android.content.Context
import com.google.gson.Gson

/**
 * JSON cache in the secure store: a value under "cache:" + key (read back raw there as well), and
 * the time it was written under "cache_at:" + key.
 */
object PersistentCache {
    @JvmField
    val gson = Gson()

    /**
     * Null when nothing is stored or the stored JSON no longer parses.
     */
    @JvmStatic
    fun <T> read(context: Context, key: String, clazz: Class<T>): T? =
        SecureStorage.read(context, "cache:$key")?.let { runCatching { gson.fromJson(it, clazz) }.getOrNull() }

    @JvmStatic
    fun write(context: Context, key: String, value: Any) {
        SecureStorage.write(context, "cache:$key", gson.toJson(value))
        SecureStorage.write(context, "cache_at:$key", System.currentTimeMillis().toString())
    }

    /**
     * True while the last write is younger than ttlMs. A write time in the future (clock set back)
     * does not count as fresh.
     */
    @JvmStatic
    fun isFresh(context: Context, key: String, ttlMs: Long): Boolean {
        val writtenAt = SecureStorage.read(context, "cache_at:$key")?.toLongOrNull() ?: return false
        return System.currentTimeMillis() - writtenAt in 0 until ttlMs
    }
}
