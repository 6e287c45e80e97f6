// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a compiled function reference: arity,
// owner, name, signature) under the renamed name the code uses.
package unnamed;

public abstract class FunctionReferenceBase implements FunctionWithArity {
    private final int arity;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
