package unnamed;

import android.app.NotificationChannel;

/**
 * The channel of TalvaTroVpnService's ongoing notification (API 26 and later, as
 * NotificationChannels).
 */
public final class VpnNotificationChannels {
    private VpnNotificationChannels() {
    }

    public static NotificationChannel createVpnChannel() {
        // Importance 2 is IMPORTANCE_LOW: the connection notice stays without sound.
        return new NotificationChannel("talvatro_vpn", "VPN 连接", 2);
    }
}
