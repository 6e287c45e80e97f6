// Stand-in: renamed library type used by AppRootContent; plain: the members they use, no behaviour.
package unnamed;

public class TransitionSpecs {
    public TransitionSpecs() {
    }
    public TransitionSpecs(int a0) {
    }
}
