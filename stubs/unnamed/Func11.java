// Stand-in: kotlin.jvm.functions.Function11 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function11;

public interface Func11 extends Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {
}
