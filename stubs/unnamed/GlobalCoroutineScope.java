// Stand-in: kotlinx.coroutines.GlobalScope under the renamed name the code uses.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class GlobalCoroutineScope {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

    private GlobalCoroutineScope() {
    }
}
