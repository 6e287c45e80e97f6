// Stand-in: androidx.core's NotificationCompat.Builder under the renamed name the VPN service uses.
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilderCompat extends NotificationCompat.Builder {
    public NotificationBuilderCompat(Context context, String channelId) {
        super(context, channelId);
    }
}
