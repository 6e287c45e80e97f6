// Stand-in: renamed library type used by SuspendWorker; plain: the members they use, no behaviour.
package unnamed;

public class DeferredResult {
    public Object getCompleted() {
        return null;
    }
    public Object getState() {
        return null;
    }
}
