// Stand-in: renamed library type used by FailedCall; plain: the members they use, no behaviour.
package unnamed;

public class ConnectOutcome {
    public ConnectOutcome() {
    }
    public ConnectOutcome(FailedCall a0, Throwable a1, int a2) {
    }
}
