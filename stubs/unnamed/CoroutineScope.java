// Stand-in: renamed library type used by DispatchAction, ScreenEffectLauncher, SuspendWorker; plain: the members they use, no behaviour.
package unnamed;

public class CoroutineScope {
    public Object getCoroutineContext() {
        return null;
    }
    public Object getFrameTime() {
        return null;
    }
}
