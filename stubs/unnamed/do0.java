// Stand-in: kotlin.jvm.functions.Function0 under the renamed name the code uses; a() is invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface do0 extends Function0<Object> {
    default Object a() {
        return invoke();
    }
}
