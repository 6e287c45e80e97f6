// Stand-in: kotlin.jvm.functions.Function13 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function13;

public interface Func13 extends Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {
}
