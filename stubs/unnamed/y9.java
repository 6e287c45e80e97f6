// Stand-in: renamed library type used by ComposeSceneLambda, ScreenContentFactory, ScreenContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class y9 {
    public y9() {
    }
    public y9(ek1 a0, int a1) {
    }
}
