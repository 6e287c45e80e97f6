// Stand-in: renamed library type used by ComposeSceneLambda, MultiActionLambda (h: the target whose i takes an argument); plain.
package unnamed;

public class t71 {
    public Target h;

    /** The target; plain. */
    public static class Target {
        public void i(Object argument) {
        }
    }
    public t71() {
    }
    public t71(xa2 a0, java.util.Map a1, wa2 a2) {
    }
}
