// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class q61 {
    public q61() {
    }
    public q61(n61 a0, yo2 a1) {
    }
}
