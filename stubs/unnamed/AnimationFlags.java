// Stand-in: an InfiniteTransition entry's flags under a renamed name (DispatchAction case 5); plain.
package unnamed;

public class AnimationFlags {
    public MutableLiveData finished;
}
