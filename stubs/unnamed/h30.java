// Stand-in: renamed library type used by ComposeContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class h30 {
    public Object A;
    public pu2 B;
    public Object w;
    public Object x;
    public boolean y;
}
