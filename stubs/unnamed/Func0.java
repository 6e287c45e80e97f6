// Stand-in: kotlin.jvm.functions.Function0 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Func0 extends Function0<Object>, FunctionMarker, do0 {
}
