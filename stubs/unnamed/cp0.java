// Stand-in: kotlin.jvm.internal.FunctionBase under the renamed name the code uses.
package unnamed;

public interface cp0 extends FunctionWithArity {
}
