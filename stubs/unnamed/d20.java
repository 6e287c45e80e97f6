// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (the continuation of a suspend
// function's state machine) under the renamed name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class d20 extends ContinuationImpl implements b20 {
    public d20(Continuation completion) {
        super(completion);
    }
}
