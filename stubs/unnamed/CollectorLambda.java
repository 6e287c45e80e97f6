// Stand-in: renamed library type used by SuspendTask; plain: the members they use, no behaviour.
package unnamed;

public class CollectorLambda {
    public CollectorLambda() {
    }
    public CollectorLambda(ObservedState a0, StateCollector a1, Object a2, int a3) {
    }
}
