// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name the code uses.
// create(value, ContinuationRef) or create(value, ContinuationHandle) is the subclass's; the
// Kotlin runtime's create reaches it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda implements ContinuationRef {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public ContinuationRef create(Object value, ContinuationRef completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return (ContinuationHandle) ContinuationAlias.of(create(value, (ContinuationRef) completion));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, (ContinuationHandle) ContinuationAlias.of(completion));
    }
}
