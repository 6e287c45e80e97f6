// Stand-in: renamed library type used by ComposeSceneLambda, ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class x10 {
    public void a(w10 a0, kp0 a1, int a2) {
    }
}
