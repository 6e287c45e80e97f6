/*
 * Each invocation passes the negation of the stored value to the callback and returns Unit.
 */
package unnamed;

public final class ToggleInvoker implements ComposeModifier {
    public final int kind;
    public final oo0 callback;
    public final boolean value;

    public ToggleInvoker(oo0 callback, boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = x23.a;
        boolean value = this.value;
        oo0 callback = this.callback;
        // Both the default branch and case 0 do the same, so any kind, such as 0 or 3, sends
        // !value; with value true the callback gets false.
        switch (kind) {

            default:
                callback.invoke(Boolean.valueOf(!value));
                return unit;

            case 0:
                callback.invoke(Boolean.valueOf(!value));
                return unit;
        }
    }
}
