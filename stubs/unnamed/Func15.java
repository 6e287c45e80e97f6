// Stand-in: kotlin.jvm.functions.Function15 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function15;

public interface Func15 extends Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {
}
