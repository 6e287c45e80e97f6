// Stand-in: kotlin.Result.Failure under the renamed name the code uses (see Failure).
package unnamed;

public class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
