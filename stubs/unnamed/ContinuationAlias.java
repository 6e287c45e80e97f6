// Stand-in: kotlin.coroutines.Continuation under all its renamed names at once, around a real
// continuation, for the renamed suspend-lambda bases that the Kotlin runtime hands a completion.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAlias implements b20, ContinuationRef, ContinuationHandle {
    private final Continuation<Object> delegate;

    private ContinuationAlias(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    static ContinuationAlias of(Continuation<?> completion) {
        return completion instanceof ContinuationAlias ? (ContinuationAlias) completion : new ContinuationAlias((Continuation<Object>) completion);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
