// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements b20 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
