/*
 * Keeps the backend's push registration in step with the device's FCM token, either for a
 * signed-in session (marked by a stored refresh token) or for a guest with a chat identity. The
 * token, the guest flag and per-mode sync markers live in SecureStorage. saveFcmToken stores a new
 * token and forces a sync for whichever mode applies. enableGuest and disableGuest set the flag,
 * resync the stored token under the throttle and then request a fresh token. Backend calls run on
 * a shared background scope, and failures there are only logged.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.talvatro.next.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object PushManager {
    private const val PREF_FCM_FID = "push:fcm_fid"
    private const val PREF_LAST_SYNC_FID = "push:last_sync_fid"
    private const val PREF_LAST_SYNC_AT = "push:last_sync_at"
    private const val PREF_GUEST_LAST_SYNC_FID = "push:guest_last_sync_fid"
    private const val PREF_GUEST_LAST_SYNC_AT = "push:guest_last_sync_at"
    private const val PREF_GUEST_ENABLED = "push:guest_enabled"
    /**
     * 15 * 60 * 1000 = 900000 ms. A non-forced sync of the same token within this window is
     * skipped.
     */
    private const val SYNC_MIN_INTERVAL_MS: Long = 15 * 60 * 1000

    /**
     * SupervisorJob keeps one failed registration from cancelling the other launches on this
     * scope.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun enableGuest(context: Context) {
        val appContext = context.applicationContext
        // Guest mode applies only while no refresh token is stored and a guest chat identity
        // exists. Otherwise nothing is written.
        if (SessionStorage.hasRefreshToken(appContext) || !ApiClient.hasGuestChatIdentity(appContext)) return
        SecureStorage.write(appContext, PREF_GUEST_ENABLED, "1")
        SecureStorage.read(appContext, PREF_FCM_FID)?.takeIf { it.isNotBlank() }?.let { fid ->
            syncGuestRegistration(appContext, fid, force = false)
        }
        // The catch covers exceptions thrown while reaching FirebaseMessaging. Failures of the
        // returned task go to the failure listener instead.
        try {
            // The token arrives asynchronously, and saveFcmToken then forces a guest sync. The
            // non-forced sync above may therefore be followed by a second registration of the same
            // token.
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token ->
                    saveFcmToken(appContext, token)
                }
                .addOnFailureListener { err ->
                    Log.w("AcmePush", "Guest FCM registration unavailable", err)
                }
        } catch (err: Throwable) {
            Log.w("AcmePush", "Guest FCM registration unavailable", err)
        }
    }

    @JvmStatic
    fun disableGuest(context: Context) {
        val appContext = context.applicationContext
        // Only a signed-in session can switch guest mode off. The flag is written as "0" rather
        // than removed.
        if (!SessionStorage.hasRefreshToken(appContext)) {
            return
        }
        SecureStorage.write(appContext, PREF_GUEST_ENABLED, "0")
        SecureStorage.read(appContext, PREF_FCM_FID)?.takeIf { it.isNotBlank() }?.let { fid ->
            syncPushRegistration(appContext, fid, force = false)
        }
        try {
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token ->
                    saveFcmToken(appContext, token)
                }
                .addOnFailureListener { err ->
                    Log.w("AcmePush", "FCM registration unavailable", err)
                }
        } catch (err: Throwable) {
            Log.w("AcmePush", "FCM registration unavailable", err)
        }
    }

    @JvmStatic
    fun saveFcmToken(context: Context, token: String) {
        val appContext = context.applicationContext
        if (token.isBlank()) return
        SecureStorage.write(appContext, PREF_FCM_FID, token)
        if (!SessionStorage.hasRefreshToken(appContext)) {
                // Without a refresh token, the only possible sync is the guest one, which needs
                // both the flag "1" and a guest identity. If either is missing, only the token is
                // stored.
                if (SecureStorage.read(appContext, PREF_GUEST_ENABLED) == "1" &&
                    ApiClient.hasGuestChatIdentity(appContext)
                ) {
                syncGuestRegistration(appContext, token, force = true)
            }
            return
        }
        syncPushRegistration(appContext, token, force = true)
    }

    fun clearPushState(context: Context) {
        val appContext = context.applicationContext
        try {
            // Only synchronous throws are ignored. The keys below are removed whatever the
            // outcome.
            FirebaseMessaging.getInstance().deleteToken()
        } catch (_: Throwable) {
            // ignore
        }
        SecureStorage.remove(appContext, PREF_FCM_FID)
        SecureStorage.remove(appContext, PREF_LAST_SYNC_FID)
        SecureStorage.remove(appContext, PREF_LAST_SYNC_AT)
        SecureStorage.remove(appContext, PREF_GUEST_LAST_SYNC_FID)
        SecureStorage.remove(appContext, PREF_GUEST_LAST_SYNC_AT)
        SecureStorage.remove(appContext, PREF_GUEST_ENABLED)
    }

    suspend fun unregisterPush(context: Context) {
        val appContext = context.applicationContext
        // Sends the stored token rather than a fresh one, and only for a signed-in session. The
        // local sync markers are left in place here.
        if (!SessionStorage.hasRefreshToken(appContext)) return
        val currentToken = SecureStorage.read(appContext, PREF_FCM_FID)
        if (currentToken.isNullOrBlank()) return
        try {
                ApiClient.unregisterPushInstallation(appContext, currentToken)
        } catch (_: Throwable) {
            // Best-effort cleanup; ignore backend failures.
        }
    }

    fun syncPushRegistration(context: Context, token: String, force: Boolean) {
        if (!SessionStorage.hasRefreshToken(context)) return
        // Throttle example: a token synced at lastAt and offered again 5 minutes later gives ageMs
        // 300000, which lies inside 0 until 900000, so the call returns. At 20 minutes (1200000),
        // or with a negative age from a clock set back, it registers again.
        if (!force) {
            val lastFid = SecureStorage.read(context, PREF_LAST_SYNC_FID)
            val lastAt = SecureStorage.read(context, PREF_LAST_SYNC_AT)?.toLongOrNull()
            if (lastFid == token && lastAt != null) {
                val ageMs = System.currentTimeMillis() - lastAt
                if (ageMs in 0 until SYNC_MIN_INTERVAL_MS) {
                    return
                }
            }
        }
        scope.launch {
            try {
                ApiClient.registerPushInstallation(context, token)
                // Markers are written only after the backend call returns, so a failed call keeps
                // the old markers and the next non-forced call retries.
                SecureStorage.write(context, PREF_LAST_SYNC_FID, token)
                SecureStorage.write(context, PREF_LAST_SYNC_AT, System.currentTimeMillis().toString())
            } catch (err: Throwable) {
                Log.w("AcmePush", "Failed to register FCM token with backend", err)
            }
        }
    }

    /**
     * Guest counterpart of syncPushRegistration, with its own markers and the same 15-minute
     * throttle, so one mode never reuses the other mode's timestamp.
     */
    fun syncGuestRegistration(context: Context, token: String, force: Boolean) {
        if (SessionStorage.hasRefreshToken(context) || !ApiClient.hasGuestChatIdentity(context)) {
            return
        }
        if (!force) {
            val lastFid = SecureStorage.read(context, PREF_GUEST_LAST_SYNC_FID)
            val lastAt = SecureStorage.read(context, PREF_GUEST_LAST_SYNC_AT)?.toLongOrNull()
            if (lastFid == token && lastAt != null) {
                val ageMs = System.currentTimeMillis() - lastAt
                if (ageMs in 0 until SYNC_MIN_INTERVAL_MS) {
                    return
                }
            }
        }
        scope.launch {
            try {
                ApiClient.registerGuestPushInstallation(context, token)
                SecureStorage.write(context, PREF_GUEST_LAST_SYNC_FID, token)
                SecureStorage.write(context, PREF_GUEST_LAST_SYNC_AT, System.currentTimeMillis().toString())
            } catch (err: Throwable) {
                Log.w("AcmePush", "Failed to register guest FCM token with backend", err)
            }
        }
    }
}
