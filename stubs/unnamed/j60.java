// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class j60 {
    public void a(kh2 a0, kp0 a1, int a2) {
    }
}
