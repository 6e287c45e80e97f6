// Stand-in: renamed library type used by ComposeSceneLambda, ScreenContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class z9 {
    public z9() {
    }
    public z9(ek1 a0, int a1) {
    }
}
