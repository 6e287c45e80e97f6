// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed name the code uses (MutableInputState carries every name).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface u30 extends CoroutineScope {
}
