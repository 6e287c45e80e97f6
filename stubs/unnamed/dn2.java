// Stand-in: renamed library type used by BooleanState, ComposeLambdaDispatcher, ComposeSceneLambda, MultiActionLambda and others; plain: the members they use, no behaviour.
package unnamed;

public interface dn2 {
    default Object getValue() {
        return null;
    }
}
