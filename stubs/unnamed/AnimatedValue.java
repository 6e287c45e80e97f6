// Stand-in: an InfiniteTransition entry of compose-animation under a renamed name (DispatchAction case 5): its state, flags and spec; plain.
package unnamed;

public class AnimatedValue {
    public MutableLiveData valueState;
    public long startOffset;
    public boolean pending;
    public AnimationFlags flags;
    public boolean done;
    public AnimationSpecValue spec;
    public StateValue targetState;
    public Object currentValue() {
        return null;
    }
    public static Object animateToDefault(AnimatedValue a0, Object a1, Object a2, Object a3, kotlin.coroutines.Continuation a4, int a5) {
        return null;
    }
}
