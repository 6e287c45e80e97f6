// Stand-in: renamed library type used by DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class Animator {
    public Object running;
    public KeyIndex timeline;
    public long startTime;
}
