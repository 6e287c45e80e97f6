// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class VisibilityPredicate {
    public VisibilityPredicate() {
    }
    public VisibilityPredicate(Func0 a0, boolean a1) {
    }
}
