// Stand-in: renamed library type used by NotificationPrefsListener, SuspendTask, SuspendWorker; plain: the members they use, no behaviour.
package unnamed;

public class MutableStateHolder extends StateHolder {
    public void setValue(Boolean a0) {
    }
}
