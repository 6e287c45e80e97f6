// Stand-in: renamed library type used by MainActivity; plain: the members they use, no behaviour.
package unnamed;

public class FailedResult {
    public FailedResult() {
    }
    public FailedResult(Throwable a0) {
    }
}
