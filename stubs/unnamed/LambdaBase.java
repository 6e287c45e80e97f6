// Stand-in: kotlin.jvm.internal.Lambda (a compiled Kotlin lambda with its arity) under the renamed name the code uses.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> implements FunctionWithArity {
    public LambdaBase(int arity) {
        super(arity);
    }
}
