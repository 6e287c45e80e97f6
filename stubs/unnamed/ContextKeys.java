// Stand-in: the coroutine-context keys under the renamed name the code uses: interceptorKey is
// kotlin.coroutines.ContinuationInterceptor.Key; TRANSACTION_KEY is Room's transaction element key (plain).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<ContextElement> interceptorKey = (CoroutineContext.Key) ContinuationInterceptor.Key;

    private ContextKeys() {
    }

    public static final CoroutineContext.Key<?> TRANSACTION_KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
    public static final CoroutineContext.Key<ContextElement> RESTRICTED_KEY = null;
}
