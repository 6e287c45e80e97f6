// Stand-in: renamed library type used by SetCollectorNode; plain: the members they use, no behaviour.
package unnamed;

public class CollectorBase {
    public CollectorBase() {
    }
    public CollectorBase(int a0, int a1, int a2) {
    }
    public void collect(ArgsHolder a0, ViewHolderBinder a1, ContextHolder a2, SetState a3, Sink a4) {
    }
}
