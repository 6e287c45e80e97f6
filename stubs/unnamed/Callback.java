// Stand-in: kotlin.jvm.functions.Function0 under the renamed name the screens use; Content is the
// call that ComposeLambdaDispatcher makes on a compose view under the same name (no behaviour).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
    default void Content(int a0, kp0 a1) {
    }
}
