// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class Func2 {
    public Object invoke(TransitionState a0, TransitionState a1) {
        return null;
    }
}
