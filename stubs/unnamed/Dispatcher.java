// Stand-in: renamed library type used by DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class Dispatcher {
    public void start(Target a0, Spec a1, Runner a2, Vector a3) {
    }
}
