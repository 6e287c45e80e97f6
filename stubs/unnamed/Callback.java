// Stand-in: renamed library type used by ChatScreenContent, ComposeLambdaDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class Callback {
    public void Content(int a0, kp0 a1) {
    }
}
