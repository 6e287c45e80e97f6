// Stand-in: renamed library type used by DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class AnimatedValue {
    public Object valueState;
    public long startOffset;
    public boolean pending;
    public Object flags;
    public boolean done;
    public Object spec;
    public StateValue targetState;
    public Object currentValue() {
        return null;
    }
    public static Object animateToDefault(AnimatedValue a0, Object a1, Object a2, Object a3, kotlin.coroutines.Continuation a4, int a5) {
        return null;
    }
}
