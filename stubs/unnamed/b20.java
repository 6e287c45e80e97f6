// Stand-in: kotlin.coroutines.Continuation under the renamed name the code uses; of() gives a continuation the coroutine machinery made (not a b20) under this name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface b20 extends Continuation<Object> {
    /** The continuation itself when it is a b20, else one that hands on to it. */
    @SuppressWarnings("unchecked")
    static b20 of(Object continuation) {
        if (continuation instanceof b20) {
            return (b20) continuation;
        }
        Continuation<Object> delegate = (Continuation<Object>) continuation;
        return new b20() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
