// Stand-in: renamed library type used by SuspendTask; plain: the members they use, no behaviour.
package unnamed;

public class CommonUtil {
    public static Object build(MutableListBuilder a0) {
        return null;
    }
    public static MutableListBuilder createListBuilder() {
        return null;
    }
    public static void cancelNotifications(android.content.Context a0) {
    }
}
