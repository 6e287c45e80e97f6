// Stand-in: renamed library type used by NamedCloser; plain: the members they use, no behaviour.
package unnamed;

public class CloseableCloser {
    public CloseableCloser() {
    }
    public CloseableCloser(String a0, int a1) {
    }
}
