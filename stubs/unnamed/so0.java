// Stand-in: kotlin.jvm.functions.Function2 under the renamed name the code uses; it carries the
// other names of Function2 so that its objects pass each cast the code makes.
package unnamed;

public interface so0 extends SuspendFunction2, BinaryFunction {
    default h31 e() {
        return null;
    }
    @Override
    default Object invokeSuspend(Object a0) {
        return null;
    }
    default b20 create(Object a0, b20 a1) {
        return null;
    }
}
