// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (the base of dq2, the first commit's
// SuspendLambda) under the renamed name the code uses. create(value, b20) is the subclass's; the
// Kotlin runtime's create reaches it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl implements b20 {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    public b20 create(Object value, b20 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof b20 ? (b20) completion : ContinuationAlias.of(completion));
    }
}
