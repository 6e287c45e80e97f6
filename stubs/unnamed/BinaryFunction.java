// Stand-in: renamed library type used by SemaphoreSegmentFunction, SuspendTask, ValueComparator; plain: the members they use, no behaviour.
package unnamed;

public interface BinaryFunction {
    Object invoke(Object a0, Object a1);
    default Object invokeSuspend(Object a0) {
        return null;
    }
    default ContinuationRef create(Object a0, ContinuationRef a1) {
        return null;
    }
}
