/*
 * One-argument function that calls f on a c72 with true only when readOnly is false and
 * stateProvider yields true; it then returns x23.a.
 */
package unnamed;

public final class EnabledStateSetter extends i41 implements oo0 {
    public final boolean readOnly;
    public final do0 stateProvider;

    public EnabledStateSetter(do0 stateProvider, boolean readOnly) {
        super(1);
        this.readOnly = readOnly;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        c72 c72Var = (c72) obj;
        // Because of the && short-circuit, stateProvider.a() is not called when readOnly is true.
        // A non-Boolean result throws ClassCastException.
        c72Var.f(!this.readOnly && ((Boolean) this.stateProvider.a()).booleanValue());
        return x23.a;
    }
}
