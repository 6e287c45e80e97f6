// Stand-in: kotlin.jvm.functions.Function17 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function17;

public interface Func17 extends Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {
}
