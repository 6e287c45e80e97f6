// Stand-in: kotlin.jvm.functions.Function7 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function7;

public interface Func7 extends Function7<Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {
}
