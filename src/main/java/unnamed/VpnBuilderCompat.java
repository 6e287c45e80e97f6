package unnamed;

import android.net.VpnService;

/**
 * TalvaTroVpnService's TUN settings of API 29 and later, kept apart as NotificationChannels keeps
 * the API 26 calls.
 */
public final class VpnBuilderCompat {
    private VpnBuilderCompat() {
    }

    public static void applyDefaults(VpnService.Builder builder) {
        // From API 29 a VPN counts as metered unless it says otherwise; the tunnel takes the cost of
        // the network beneath it.
        builder.setMetered(false);
    }
}
