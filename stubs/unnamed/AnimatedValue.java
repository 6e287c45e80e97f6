// Stand-in: renamed library type used by DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class AnimatedValue {
    public Object valueState;
    public long startOffset;
    public boolean pending;
    public Object flags;
    public boolean done;
    public Object spec;
}
