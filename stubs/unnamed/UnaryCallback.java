// Stand-in: renamed library type used by MessageListItem, NotificationPrefsListener; plain: the members they use, no behaviour.
package unnamed;

public interface UnaryCallback {
    default Object invoke(Object a0) {
        return null;
    }
}
