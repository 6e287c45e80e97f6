// Stand-in: renamed library type used by ActionSequence, ActionTask, BackStackNavigation, BlurCallLambda and others; plain: the members they use, no behaviour.
package unnamed;

public interface ComposeModifier {
    default Object run() {
        return null;
    }
    default void cancel() {
    }
    default Object invoke() {
        return null;
    }
    default Object provide() {
        return null;
    }
}
