// Stand-in: renamed library type used by ComposeContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class su2 {
    public su2() {
    }
    public su2(b90 a0, ek1 a1, int a2) {
    }
}
