// Stand-in: renamed library type used by SetCollectorNode; plain: the members they use, no behaviour.
package unnamed;

public class SetState {
    public yj1 slots;
    public java.util.Set items;
    public Object queue;
}
