// Stand-in: renamed library type used by StateDispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class SyncTaskContinuation {
    public SyncTaskContinuation() {
    }
    public SyncTaskContinuation(Refresher a0, Object a1, int a2) {
    }
}
