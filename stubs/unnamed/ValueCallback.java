// Stand-in: kotlin.jvm.functions.Function1 under the renamed name the code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
}
