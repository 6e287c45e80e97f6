// Stand-in: kotlin.jvm.functions.Function1 under the renamed name the code uses.
package unnamed;

public interface SuspendFunction1 extends UnaryCallback, UnaryFunction, ValueCallback, Func1 {
}
