// Stand-in: renamed library type used by AppUiHelpers, CallbackJob, LayoutNodeElement, ModifierNodeElement and others; plain: the members they use, no behaviour.
package unnamed;

public class ModifierNode extends ModifierNodeImpl {
    public Object node;
    public ModifierNode() {
    }
    public EvictionSource measure(MeasureSpec a0, MeasurableChild a1, long a2) {
        return null;
    }
}
