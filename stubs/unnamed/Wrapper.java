// Stand-in: renamed library type used by DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class Wrapper {
    public Wrapper() {
    }
    public Wrapper(int a0, Slot a1) {
    }
}
