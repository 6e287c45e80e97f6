// Stand-in: renamed library type used by ComposeContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class pe1 {
    public int S(float a0) {
        return 0;
    }
    public Object j0(int a0, int a1, java.util.Map a2, rg a3) {
        return null;
    }
}
