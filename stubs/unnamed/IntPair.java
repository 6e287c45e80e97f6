// Stand-in: renamed library type used by EdgeToEdgeWindowHelper; plain: the members they use, no behaviour.
package unnamed;

public class IntPair {
    public IntPair() {
    }
    public IntPair(int a0, int a1) {
    }
}
