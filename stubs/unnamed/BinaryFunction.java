// Stand-in: kotlin.jvm.functions.Function2 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object>, Func2 {
    default Object invokeSuspend(Object a0) {
        return null;
    }
    default ContinuationRef create(Object a0, ContinuationRef a1) {
        return null;
    }
}
