// Stand-in: renamed library type used by BlurCallLambda, ChatScreenContent, ComposableUpdateLambda, CustomerServiceComponentsKt and others; plain: the members they use, no behaviour.
package unnamed;

public interface SuspendFunction2 {
    Object invoke(Object a0, Object a1);
    default Object invokeSuspend(Object a0) {
        return null;
    }
    default Continuation create(Object a0, Continuation a1) {
        return null;
    }
}
