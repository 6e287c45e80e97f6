// Stand-in: renamed library type used by AppUpdateCoroutine; plain: the members they use, no behaviour.
package unnamed;

public class ResponseCollector {
    public ResponseCollector() {
    }
    public ResponseCollector(RequestSource a0, ResponseInfo a1, Object a2, int a3) {
    }
}
