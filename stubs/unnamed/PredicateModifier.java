// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class PredicateModifier {
    public PredicateModifier() {
    }
    public PredicateModifier(Func1 a0) {
    }
}
