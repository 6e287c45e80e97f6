// Stand-in: renamed library type used by SuspendWorker; plain: the members they use, no behaviour.
package unnamed;

public class LifecycleTracker {
    public Object currentState;
    public void addObserver(LifecycleObserverBinder a0) {
    }
}
