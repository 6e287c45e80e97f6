// Stand-in: kotlin.jvm.functions.Function10 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function10;

public interface Func10 extends Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {
}
