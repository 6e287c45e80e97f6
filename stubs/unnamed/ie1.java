// Stand-in: renamed library type used by ComposeContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class ie1 {
    public iw1 e(long a0) {
        return null;
    }
}
