// Stand-in: kotlin.jvm.functions.Function16 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function16;

public interface Func16 extends Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {
}
