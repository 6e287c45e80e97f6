// Stand-in: renamed library type used by ComposeContentRenderer, ComposeSceneLambda, CustomerServiceComponentsKt, NodeStatusContent and others; plain: the members they use, no behaviour.
package unnamed;

public class yf implements VerticalArrangement {
    public yf() {
    }
    public yf(int a0) {
    }
}
