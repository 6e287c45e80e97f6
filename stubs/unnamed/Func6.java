// Stand-in: kotlin.jvm.functions.Function6 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function6;

public interface Func6 extends Function6<Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {
}
