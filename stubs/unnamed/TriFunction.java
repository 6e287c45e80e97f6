// Stand-in: kotlin.jvm.functions.Function3 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
