package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import com.talvatro.next.data.TokenData
import java.util.UUID

/**
 * The signed-in session in the secure store. ApiClient reads "refresh" and "email" there directly;
 * the device id outlives the session.
 */
class SessionStorage private constructor() {
    companion object {
        private const val KEY_ACCESS = "access"
        private const val KEY_REFRESH = "refresh"
        private const val KEY_EMAIL = "email"
        private const val KEY_PUBLIC_ID = "public_id"
        private const val KEY_ACCESS_EXPIRES_AT = "access_expires_at"
        private const val KEY_DEVICE_ID = "device_id"
        private const val KEY_VPN_SESSION_ID = "vpn_session_id"
        /**
         * The access token counts as expired 30 s early, so a request does not carry one that
         * lapses on the way.
         */
        private const val EXPIRY_MARGIN_MS = 30_000L

        @JvmStatic
        fun getOrCreateDeviceId(context: Context): String =
            SecureStorage.read(context, KEY_DEVICE_ID)?.takeIf { it.isNotBlank() }
                ?: UUID.randomUUID().toString().also { SecureStorage.write(context, KEY_DEVICE_ID, it) }

        @JvmStatic
        fun getDeviceModel(): String = "${Build.MANUFACTURER} ${Build.MODEL}".trim()

        /**
         * A reply without a user (a refresh) keeps the stored account.
         */
        @JvmStatic
        fun saveTokens(context: Context, data: TokenData) {
            SecureStorage.write(context, KEY_ACCESS, data.access_token)
            SecureStorage.write(context, KEY_REFRESH, data.refresh_token)
            SecureStorage.write(
                context,
                KEY_ACCESS_EXPIRES_AT,
                (System.currentTimeMillis() + data.expires_in * 1000L).toString()
            )
            if (data.user.public_id.isNotBlank()) SecureStorage.write(context, KEY_PUBLIC_ID, data.user.public_id)
            if (data.user.email.isNotBlank()) SecureStorage.write(context, KEY_EMAIL, data.user.email)
        }

        @JvmStatic
        fun getAccessToken(context: Context): String? =
            SecureStorage.read(context, KEY_ACCESS)?.takeIf { it.isNotBlank() }

        /**
         * False without an access token: there is nothing to refresh, and the caller reports the
         * missing session.
         */
        @JvmStatic
        fun isAccessExpired(context: Context): Boolean {
            if (getAccessToken(context) == null) return false
            val expiresAt = SecureStorage.read(context, KEY_ACCESS_EXPIRES_AT)?.toLongOrNull() ?: 0L
            return System.currentTimeMillis() >= expiresAt - EXPIRY_MARGIN_MS
        }

        /**
         * The keys are removed, not blanked: a "refresh" key left in the file means the store could
         * not be read (ApiClient.refresh). The ended session is announced to VpnController's
         * receiver, which stops the tunnel.
         */
        @JvmStatic
        fun clearSession(context: Context) {
            for (key in listOf(KEY_ACCESS, KEY_REFRESH, KEY_EMAIL, KEY_PUBLIC_ID, KEY_ACCESS_EXPIRES_AT, KEY_VPN_SESSION_ID)) {
                SecureStorage.remove(context, key)
            }
            context.sendBroadcast(Intent("com.talvatro.next.session.INVALIDATED").setPackage(context.packageName))
        }

        /**
         * "" when signed out.
         */
        @JvmStatic
        fun getPublicId(context: Context): String = SecureStorage.read(context, KEY_PUBLIC_ID).orEmpty()

        @JvmStatic
        fun hasRefreshToken(context: Context): Boolean = !SecureStorage.read(context, KEY_REFRESH).isNullOrBlank()

        /**
         * The id VpnController gives the VPN while this login lasts; clearSession removes it, so the
         * next login owns a new VPN session.
         */
        @JvmStatic
        fun vpnSessionId(context: Context): String? =
            SecureStorage.read(context, KEY_VPN_SESSION_ID)?.takeIf { it.isNotBlank() }

        @JvmStatic
        fun saveVpnSessionId(context: Context, id: String) = SecureStorage.write(context, KEY_VPN_SESSION_ID, id)

        /**
         * The VPN session the service may run for: VpnController's id while signed in, else null.
         */
        @JvmStatic
        fun currentOwner(context: Context): String? =
            vpnSessionId(context)?.takeIf { hasRefreshToken(context) && getAccessToken(context) != null }
    }
}
