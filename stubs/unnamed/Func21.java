// Stand-in: kotlin.jvm.functions.Function21 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function21;

public interface Func21 extends Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {
}
