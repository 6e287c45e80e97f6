package unnamed;

import android.app.NotificationChannel;

/** Settings of the update channels beside NotificationChannels' names and descriptions. */
public abstract class ChannelSettings {
    public static void applyProgress(NotificationChannel channel) {
        // The ongoing download bar shows no badge on the launcher icon.
        channel.setShowBadge(false);
    }

    public static void applyReady(NotificationChannel channel) {
        channel.setDescription("软件更新下载完成与安装提醒");
    }
}
