// Stand-in: kotlinx.coroutines.CoroutineStart under the renamed name the code uses.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum x30 {
    UNDISPATCHED;

    public CoroutineStart start() {
        return CoroutineStart.valueOf(name());
    }
}
