// Stand-in: renamed library type used by AppUiHelpers, SuspendTask; plain: the members they use, no behaviour.
package unnamed;

public class FailureResult {
    public FailureResult() {
    }
    public FailureResult(Throwable a0) {
    }
}
