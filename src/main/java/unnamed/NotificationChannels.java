/*
 * Builds the app's notification channels with fixed ids, visible names and importance levels, and
 * sets their descriptions in separate methods, so a caller creates a channel and then passes it to
 * the matching describe method. The platform keys a channel's stored settings on its id, so
 * changing an id yields a new channel. The remaining helpers make a bitmap, mark a view for
 * autofill, or do nothing.
 */
package unnamed;

import android.app.NotificationChannel;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class NotificationChannels {
    public static void describeOrderStatusChannel(NotificationChannel channel) {
        channel.setDescription("Nimbus 订单状态提醒");
    }

    public static NotificationChannel createUpdateProgressChannel() {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW.
        return new NotificationChannel("talvatro_update_progress", "软件更新下载", 2);
    }

    public static void describeUpdateProgressChannel(NotificationChannel channel) {
        channel.setDescription("Nimbus 软件更新后台下载进度");
    }

    public static NotificationChannel createUpdateReadyChannel() {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel("talvatro_update_ready", "软件更新", 3);
    }

    public static NotificationChannel createChatMessagesChannel() {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, shared by the chat, ticket,
        // announcement and order channels.
        return new NotificationChannel("chat_messages", "客服消息", 4);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // The display metrics are null, and true asks for an alpha channel.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static void noop() {
    }

    public static void markImportantForAutofill(m5 view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }

    public static void describeLiveChatChannel(NotificationChannel channel) {
        channel.setDescription("Nimbus 在线客服消息");
    }

    public static NotificationChannel createTicketMessagesChannel() {
        return new NotificationChannel("ticket_messages", "工单消息", 4);
    }

    public static void describeTicketReplyChannel(NotificationChannel channel) {
        channel.setDescription("Nimbus 工单回复提醒");
    }

    public static NotificationChannel createAnnouncementChannel() {
        return new NotificationChannel("announcement_messages", "公告消息", 4);
    }

    public static void describeAnnouncementChannel(NotificationChannel channel) {
        channel.setDescription("Nimbus 公告提醒");
    }

    public static NotificationChannel createOrderChannel() {
        return new NotificationChannel("order_messages", "订单消息", 4);
    }
}
