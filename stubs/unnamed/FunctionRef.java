// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a compiled function reference) under the renamed name the code uses.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
