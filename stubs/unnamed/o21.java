// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public interface o21 {
    default void e(Object a0) {
    }
    default void W(Object a0) {
    }
}
