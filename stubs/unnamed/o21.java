// Stand-in: kotlinx.coroutines' CancellableContinuation under the renamed name the code uses (plain; W takes the kotlin.Unit its callers resume with).
package unnamed;

public interface o21 {
    default void e(Object a0) {
    }
    default void W(Object a0) {
    }
}
