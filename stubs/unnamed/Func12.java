// Stand-in: kotlin.jvm.functions.Function12 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function12;

public interface Func12 extends Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {
}
