// Stand-in: kotlin.jvm.functions.Function19 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function19;

public interface Func19 extends Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {
}
