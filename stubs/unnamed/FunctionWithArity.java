// Stand-in: kotlin.jvm.internal.FunctionBase (a function that reports its arity) under the renamed name the code uses.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface FunctionWithArity extends FunctionBase<Object>, FunctionMarker {
}
