// Stand-in: renamed library type used by DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class Subscription {
    public Subscription() {
    }
    public Subscription(Binder a0, Dispatcher a1) {
    }
}
