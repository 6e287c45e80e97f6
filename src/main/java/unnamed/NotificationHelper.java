/*
 * Static one-line wrappers over Android framework calls. They configure and look up notification
 * channels by fixed ids, cast to an autofill callback, enable unbuffered-I/O detection on a
 * StrictMode policy builder, and set an autofill input type. Each method forwards straight to one
 * platform call with no checks, so a null receiver argument throws NullPointerException.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.StrictMode;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager;

public abstract class NotificationHelper
{
    public static void setChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("ExampleApp 新版本下载完成与安装提醒");
    }

    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    /**
     * Creates the channel under the same id that getFallbackChannel reads, with importance level
     * 3. The string argument becomes the channel's user-visible name.
     */
    public static NotificationChannel createFallbackChannel(String str) {
        return new NotificationChannel("fcm_fallback_notification_channel", str, 3);
    }

    /**
     * This cast is unchecked and throws ClassCastException if obj is not an AutofillCallback.
     */
    public static AutofillManager.AutofillCallback asAutofillCallback(Object obj) {
        return (AutofillManager.AutofillCallback) obj;
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void setNumericInputType(ViewStructure viewStructure) {
        viewStructure.setInputType(129);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }
}
