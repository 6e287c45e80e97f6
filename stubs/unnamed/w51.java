// Stand-in: renamed library type used by ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class w51 {
    public w51() {
    }
    public w51(float a0, boolean a1) {
    }
}
