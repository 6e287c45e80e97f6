// Stand-in: renamed library type used by SuspendWorker; plain: the members they use, no behaviour.
package unnamed;

public class DeferredBlockRunner {
    public DeferredBlockRunner() {
    }
    public DeferredBlockRunner(DeferredResult a0, SuspendFunction2 a1, Object a2, int a3) {
    }
}
