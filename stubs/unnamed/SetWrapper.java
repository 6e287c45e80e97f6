// Stand-in: renamed library type used by SetCollectorNode; plain: the members they use, no behaviour.
package unnamed;

public class SetWrapper {
    public SetWrapper() {
    }
    public SetWrapper(java.util.Set a0) {
    }
}
