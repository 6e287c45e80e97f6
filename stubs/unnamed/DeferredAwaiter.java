// Stand-in: renamed library type used by SuspendWorker; plain: the members they use, no behaviour.
package unnamed;

public class DeferredAwaiter {
    public DeferredAwaiter() {
    }
    public DeferredAwaiter(DeferredResult a0, Object a1, int a2) {
    }
}
