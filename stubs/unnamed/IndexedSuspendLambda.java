// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class IndexedSuspendLambda {
    public IndexedSuspendLambda() {
    }
    public IndexedSuspendLambda(Object a0, MutableStateBox a1, Object a2, int a3) {
    }
}
