// Stand-in: kotlin.jvm.functions.Function2 under the renamed name the code uses (a plain
// two-argument function; suspend lambdas under this name are real coroutines through their base).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object>, Func2 {
}
