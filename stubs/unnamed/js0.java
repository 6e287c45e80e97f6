// Stand-in: renamed library type used by ComposeContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class js0 {
    public js0() {
    }
    public js0(do0 a0, oo0 a1) {
    }
}
