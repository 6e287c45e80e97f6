// Stand-in: kotlin.jvm.functions.Function4 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Func4 extends Function4<Object, Object, Object, Object, Object>, FunctionMarker {
}
