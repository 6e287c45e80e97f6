// Stand-in: kotlin.jvm.functions.Function8 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function8;

public interface Func8 extends Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {
}
