// Stand-in: renamed library type used by AppUpdateDownloadContinuation, CoroutineRunner, FetchContinuation; plain: the members they use, no behaviour.
package unnamed;

public class d20 {
    public d20() {
    }
    public d20(Object a0) {
    }
    public Object invokeSuspend(Object a0) {
        return null;
    }
}
