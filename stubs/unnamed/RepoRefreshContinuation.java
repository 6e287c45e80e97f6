// Stand-in: renamed library type used by SuspendWorker; plain: the members they use, no behaviour.
package unnamed;

public class RepoRefreshContinuation {
    public RepoRefreshContinuation() {
    }
    public RepoRefreshContinuation(com.talvatro.next.data.AppRepository a0, Object a1, int a2) {
    }
}
