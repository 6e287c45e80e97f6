// Stand-in: kotlin.ResultKt.throwOnFailure under the renamed name the code uses: a continuation
// resumed with a failure (the runtime's or a Failure stand-in) rethrows it.
package unnamed;

import kotlin.ResultKt;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result instanceof Failure ? ResultKt.createFailure(((Failure) result).exception) : result);
    }
}
