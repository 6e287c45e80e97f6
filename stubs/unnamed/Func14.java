// Stand-in: kotlin.jvm.functions.Function14 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function14;

public interface Func14 extends Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {
}
