// Stand-in: kotlin.jvm.functions.Function5 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface Func5 extends Function5<Object, Object, Object, Object, Object, Object>, FunctionMarker {
}
