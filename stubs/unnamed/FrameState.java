// Stand-in: renamed library type used by LifecycleObserverBase; plain: the members they use, no behaviour.
package unnamed;

public class FrameState {
}
