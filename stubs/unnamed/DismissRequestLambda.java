// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class DismissRequestLambda {
    public DismissRequestLambda() {
    }
    public DismissRequestLambda(boolean a0, Func0 a1, int a2) {
    }
}
