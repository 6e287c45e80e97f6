// Stand-in: kotlin.jvm.functions.Function0 under the renamed name the code uses. Implementers
// write invoke, run or provide; each of the three (and cancel) reaches the one written.
package unnamed;

public interface ComposeModifier extends Func0, do0, Callback {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return provide();
    }

    default Object provide() {
        return invoke();
    }

    default void cancel() {
        invoke();
    }
}
