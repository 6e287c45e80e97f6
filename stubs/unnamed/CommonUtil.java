// Stand-in: renamed library members under one name: createListBuilder and build are kotlin's buildList; cancelNotifications is NotificationManagerCompat's cancelAll.
package unnamed;

public class CommonUtil {
    public static java.util.List build(MutableListBuilder builder) {
        return builder;
    }
    public static MutableListBuilder createListBuilder() {
        return new MutableListBuilder();
    }
    public static void cancelNotifications(android.content.Context context) {
        androidx.core.app.NotificationManagerCompat.from(context).cancelAll();
    }
}
