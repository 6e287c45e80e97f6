// Stand-in: renamed library type used by ComposeLambdaDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class ComposeScreenView {
    public void Content(int a0, kp0 a1) {
    }
}
