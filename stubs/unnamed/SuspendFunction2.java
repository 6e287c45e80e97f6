// Stand-in: kotlin.jvm.functions.Function2 under the renamed name the code uses (a plain
// two-argument function; suspend lambdas under this name are real coroutines through their base).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2, Func2 {
    default Object invokeSuspend(Object a0) {
        return null;
    }
    default Continuation create(Object a0, Continuation a1) {
        return null;
    }
}
