/*
 * A singleton that turns PushPayloads into system notifications. notify drops RESYNC payloads,
 * drops everything when the user's notify_messages preference is off, makes sure the channels
 * exist, and on API 33+ drops payloads when notification permission is missing. It then builds a
 * MainActivity intent whose open_* extras are the same keys MainActivity.handlePushIntent reads
 * back. It picks a channel by kind, fills the title and text from the payload or from per-kind
 * defaults, and posts the notification under notificationId.
 */
package com.talvatro.next.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.talvatro.android.nextpreview.R;
import com.talvatro.next.MainActivity;
import com.talvatro.next.push.PushKind;

import unnamed.CheckoutScreenKt;
import unnamed.CoroutineErrors;
import unnamed.ComposeUiHelpers;
import unnamed.ExpandedTextStyle;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannels;
import unnamed.NotificationPoster;
import unnamed.PushPayload;
import unnamed.ScoredEntry;
import unnamed.StringUtils;

public final class AppNotificationCenter {
    public static final int $stable = 0;
    public static final AppNotificationCenter INSTANCE = new AppNotificationCenter();
    private static final String CHANNEL_CHAT = "chat_messages";
    private static final String CHANNEL_TICKET = "ticket_messages";
    private static final String CHANNEL_ANNOUNCEMENT = "announcement_messages";
    private static final String CHANNEL_ORDER = "order_messages";

    private AppNotificationCenter() {
    }

    /**
     * Returns the fallback title (first) and body (second) for each kind. The RESYNC entry exists,
     * but notify returns before ever using it for RESYNC.
     */
    private final ScoredEntry defaults(PushKind kind) {
        switch (kind) {
            case CHAT:
                return new ScoredEntry("\u5728\u7ebf\u5ba2\u670d", "\u60a8\u6709\u65b0\u7684\u5ba2\u670d\u6d88\u606f");
            case TICKET:
                return new ScoredEntry("\u5de5\u5355\u6d88\u606f", "\u60a8\u7684\u5de5\u5355\u6709\u65b0\u7684\u56de\u590d");
            case ANNOUNCEMENT:
                return new ScoredEntry("\u516c\u544a\u6d88\u606f", "\u6709\u65b0\u7684\u516c\u544a");
            case ORDER:
                return new ScoredEntry("\u8ba2\u5355\u6d88\u606f", "\u8ba2\u5355\u72b6\u6001\u6709\u66f4\u65b0");
            case RESYNC:
                return new ScoredEntry("TalvaTro", "");
            default:
                CoroutineErrors.throwNoWhenBranchMatched();
                return null;
        }
    }

    /**
     * Does nothing below API 26. Otherwise it registers the four channels in a fixed order on
     * every notify call, so a channel exists before the builder refers to it by id.
     */
    public final void ensureChannels(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            NotificationChannel[] channels = new NotificationChannel[4];
            NotificationChannels.noop();
            NotificationChannel chatChannel = NotificationChannels.createChatMessagesChannel();
            NotificationChannels.describeLiveChatChannel(chatChannel);
            channels[0] = chatChannel;
            NotificationChannels.noop();
            NotificationChannel ticketChannel = NotificationChannels.createTicketMessagesChannel();
            NotificationChannels.describeTicketReplyChannel(ticketChannel);
            channels[1] = ticketChannel;
            NotificationChannels.noop();
            NotificationChannel announcementChannel = NotificationChannels.createAnnouncementChannel();
            NotificationChannels.describeAnnouncementChannel(announcementChannel);
            channels[2] = announcementChannel;
            NotificationChannels.noop();
            NotificationChannel orderChannel = NotificationChannels.createOrderChannel();
            NotificationChannels.describeOrderStatusChannel(orderChannel);
            channels[3] = orderChannel;
            Iterable channelList = ComposeUiHelpers.listOfArgs(channels);
            for (NotificationChannel channel : (Iterable<NotificationChannel>) channelList) {
                manager.createNotificationChannel(channel);
            }
        }
    }

    public final void notify(Context context, PushPayload payload, int notificationId) {
        String body = payload.body;
        PushKind kind = payload.kind;
        // RESYNC is checked first, so it never reads preferences or touches channels.
        if (kind == PushKind.RESYNC) {
            return;
        }
        // A missing notify_messages preference counts as enabled.
        boolean enabled = context.getApplicationContext().getSharedPreferences("talvatro_next_preferences", 0).getBoolean("notify_messages", true);
        if (!enabled) {
            return;
        }
        ensureChannels(context);
        // On API 33+, any permission status other than 0 drops the notification without posting.
        // Below 33, no check is made.
        if (Build.VERSION.SDK_INT >= 33 && CheckoutScreenKt.getPermissionStatus(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        Intent openIntent = new Intent(context, MainActivity.class);
        openIntent.setFlags(67108864 | 536870912);
        // kind.name() round-trips through PushKind.valueOf in handlePushIntent, so the extra must
        // stay the exact enum name.
        openIntent.putExtra("open_target", kind.name());
        openIntent.putExtra("open_action_id", payload.actionId);
        openIntent.putExtra("open_event_key", payload.eventKey);
        openIntent.putExtra("open_guest", payload.guest);
        // Using notificationId as the request code keeps the PendingIntents for different ids
        // separate, so one notification's extras do not overwrite another's.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, openIntent, 201326592);
        // CHAT keeps the default chat channel. RESYNC also maps to it, but it never gets this far,
        // because of the early return.
        String channelId = CHANNEL_CHAT;
        switch (kind) {
            case CHAT:
            case RESYNC:
                break;
            case TICKET:
                channelId = CHANNEL_TICKET;
                break;
            case ANNOUNCEMENT:
                channelId = CHANNEL_ANNOUNCEMENT;
                break;
            case ORDER:
                channelId = CHANNEL_ORDER;
                break;
            default:
                CoroutineErrors.throwNoWhenBranchMatched();
                return;
        }
        ScoredEntry fallback = defaults(kind);
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        builder.notification.icon = R.drawable.ic_notification;
        String title = payload.title;
        // A title that is blank, such as "   ", falls back to the kind's default title, and either
        // choice is passed through sanitize.
        builder.contentTitle = NotificationBuilder.sanitize(StringUtils.isBlank(title) ? (String) fallback.first : title);
        builder.contentText = NotificationBuilder.sanitize(StringUtils.isBlank(body) ? (String) fallback.second : body);
        ExpandedTextStyle style = new ExpandedTextStyle();
        // The expanded text uses the same body-or-fallback choice as the collapsed text, so both
        // views show the same message.
        style.bigText = NotificationBuilder.sanitize(StringUtils.isBlank(body) ? (String) fallback.second : body);
        builder.setStyle(style);
        builder.priority = 1;
        builder.setFlag(16, true);
        builder.contentIntent = pendingIntent;
        Notification notification = builder.build();
        new NotificationPoster(context).post(notificationId, notification);
    }
}
