// Stand-in: kotlin.Result.exceptionOrNull under the renamed name the code uses, for the Failure
// stand-ins and the Kotlin runtime's own failures.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
