// Stand-in: renamed library type used by ComposeSceneLambda, MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class t71 {
    public Object h;
    public t71() {
    }
    public t71(xa2 a0, java.util.Map a1, wa2 a2) {
    }
}
