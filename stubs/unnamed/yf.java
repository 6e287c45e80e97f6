// Stand-in: renamed library type used by ComposeContentRenderer, ComposeSceneLambda, CustomerServiceComponentsKt, NodeStatusContent and others; plain: the members they use, no behaviour.
package unnamed;

public class yf {
    public yf(int a0) {
    }
}
