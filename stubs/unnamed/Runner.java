// Stand-in: renamed library type used by DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class Runner {
    public Runner() {
    }
    public Runner(DrawState a0, Vector a1, DataHolder a2, int a3) {
    }
}
