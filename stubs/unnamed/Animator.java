// Stand-in: compose-animation's InfiniteTransition under a renamed name (DispatchAction case 5): its running state and timeline; plain.
package unnamed;

public class Animator {
    public MutableLiveData running;
    public KeyIndex timeline;
    public long startTime;
}
