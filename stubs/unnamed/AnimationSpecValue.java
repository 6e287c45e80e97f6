// Stand-in: compose-animation's TargetBasedAnimation under a renamed name (DispatchAction case 5); plain.
package unnamed;

public class AnimationSpecValue {
    public Object initialValue;

    public Object valueAt(long playTimeNanos) {
        return initialValue;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}
