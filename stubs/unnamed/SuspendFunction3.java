// Stand-in: kotlin.jvm.functions.Function3 under the renamed name the code uses. Implementers
// write invoke, apply or content; each of the three reaches the one written.
package unnamed;

public interface SuspendFunction3 extends TriFunction, TernaryFunction, Func3 {
    default Object content(Object a0, Object a1, Object a2) {
        return invoke(a0, a1, a2);
    }
    default Object invokeSuspend(Object a0) {
        return null;
    }
    default Object apply(Object a0, Object a1, Object a2) {
        return content(a0, a1, a2);
    }
    @Override
    default Object invoke(Object a0, Object a1, Object a2) {
        return apply(a0, a1, a2);
    }
}
