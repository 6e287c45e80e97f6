// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class IndexedRestartLambda {
    public IndexedRestartLambda() {
    }
    public IndexedRestartLambda(Object a0, Object a1, Func0 a2, int a3, int a4) {
    }
}
