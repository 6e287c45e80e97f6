// Stand-in: kotlin.jvm.functions.Function20 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function20;

public interface Func20 extends Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {
}
