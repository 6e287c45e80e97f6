// Stand-in: kotlin.jvm.functions.Function3 under the renamed name the code uses; c is invoke.
// It carries the other names of Function3 so that its objects pass each cast the code makes.
package unnamed;

public interface to0 extends SuspendFunction3 {
    Object c(Object a0, Object a1, Object a2);

    @Override
    default Object invoke(Object a0, Object a1, Object a2) {
        return c(a0, a1, a2);
    }

    @Override
    default Object content(Object a0, Object a1, Object a2) {
        return c(a0, a1, a2);
    }

    @Override
    default Object apply(Object a0, Object a1, Object a2) {
        return c(a0, a1, a2);
    }
}
