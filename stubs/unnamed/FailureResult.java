// Stand-in: kotlin.Result.Failure under the renamed name the code uses (see Failure).
package unnamed;

public class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
