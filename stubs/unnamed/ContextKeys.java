// Stand-in: renamed holder of coroutine-context keys (the interceptor key, and Room's transaction element key that ChatInboxHelpers.kt reads); plain.
package unnamed;

public class ContextKeys {
    public static Object interceptorKey;

    public static final kotlin.coroutines.CoroutineContext.Key<?> TRANSACTION_KEY = new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
    };
}
