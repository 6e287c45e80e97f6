// Stand-in: renamed library type used by NotificationPrefsListener, SuspendTask, SuspendWorker; plain: the members they use, no behaviour.
package unnamed;

public class MutableStateHolder {
    public Object getValue() {
        return null;
    }
    public void setValue(Boolean a0) {
    }
}
