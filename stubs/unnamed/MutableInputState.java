// Stand-in: kotlinx.coroutines.CoroutineScope over a context, carrying every renamed name of
// CoroutineScope so that one scope object passes each cast the code makes.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class MutableInputState implements u30, CoroutineScopeRef, CoroutineScopeHandle, LaunchScope {
    private final CoroutineContext context;

    public MutableInputState(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
