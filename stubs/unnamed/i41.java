// Stand-in: kotlin.jvm.internal.Lambda (a compiled Kotlin lambda with its arity) under the renamed name the code uses.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class i41 extends Lambda<Object> implements FunctionWithArity {
    public i41(int arity) {
        super(arity);
    }
}
