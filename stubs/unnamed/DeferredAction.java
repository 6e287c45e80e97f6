// Stand-in: renamed library type used by SetCollectorNode; plain: the members they use, no behaviour.
package unnamed;

public class DeferredAction {
    public DeferredAction() {
    }
    public DeferredAction(SetWrapper a0, int a1) {
    }
}
