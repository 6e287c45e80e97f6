// Stand-in: kotlin.Result.Failure, the boxed failure of a runCatching block; FailedResult,
// FailureResult and w62 are the same under the other names the code uses.
package unnamed;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
