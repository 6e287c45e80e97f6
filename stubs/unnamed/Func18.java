// Stand-in: kotlin.jvm.functions.Function18 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function18;

public interface Func18 extends Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {
}
