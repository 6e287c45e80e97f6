// Stand-in: androidx.lifecycle's LifecycleRegistry (plain): its current state and observers.
package unnamed;

public class LifecycleTracker {
    public androidx.lifecycle.Lifecycle.State currentState = androidx.lifecycle.Lifecycle.State.INITIALIZED;
    public void addObserver(LifecycleObserverBinder a0) {
    }
}
