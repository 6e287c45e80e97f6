// Stand-in: renamed library type used by SuspendTask; plain: the members they use, no behaviour.
package unnamed;

public class SuspendLambdaBase {
    public SuspendLambdaBase() {
    }
    public SuspendLambdaBase(int a0, ContinuationRef a1) {
    }
    public Object invoke(Object a0, Object a1) {
        return null;
    }
    public Object invokeSuspend(Object a0) {
        return null;
    }
    public ContinuationRef create(Object a0, ContinuationRef a1) {
        return null;
    }
}
