// Stand-in: renamed library type used by ComposeContentRenderer, ComposeLambdaDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class pu2 {
    public void q(Object a0) {
    }
    public void t(boolean a0) {
    }
    public void h(boolean a0) {
    }
}
