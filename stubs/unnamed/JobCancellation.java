// Stand-in: kotlinx.coroutines' CoroutineContext.cancel (cancels the context's job) under the renamed name the code uses.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class JobCancellation {
    private JobCancellation() {
    }

    public static void cancel(Object context, Object cause) {
        JobKt.cancel((CoroutineContext) context, (CancellationException) cause);
    }
}
