// Stand-in: kotlin.jvm.functions.Function2 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Func2 extends Function2<Object, Object, Object>, FunctionMarker {
}
