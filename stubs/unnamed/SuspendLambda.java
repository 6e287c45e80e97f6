// Stand-in: renamed library type used by PreferencesMigrationStep, SuspendWorker; plain: the members they use, no behaviour.
package unnamed;

public class SuspendLambda {
    public SuspendLambda() {
    }
    public SuspendLambda(int a0, Continuation a1) {
    }
    public Object invoke(Object a0, Object a1) {
        return null;
    }
    public Object invokeSuspend(Object a0) {
        return null;
    }
    public Continuation create(Object a0, Continuation a1) {
        return null;
    }
    public Object invoke(Object a0, Object a1, Object a2) {
        return null;
    }
}
