// Stand-in: renamed library type used by DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class Outcome {
    public Outcome() {
    }
    public Outcome(int a0) {
    }
}
