// Stand-in: kotlin.Result.Failure, the boxed failure of a runCatching block.
package unnamed;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
