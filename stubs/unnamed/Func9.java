// Stand-in: kotlin.jvm.functions.Function9 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function9;

public interface Func9 extends Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {
}
