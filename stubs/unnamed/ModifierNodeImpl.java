// Stand-in: foundation's magnifier node (a Modifier.Node) under the renamed name ModifierNodeElement uses; plain.
package unnamed;

public class ModifierNodeImpl extends ModifierNode {
    public android.view.View view;
    public ViewHelper helper;
    public ShapeConfig third;
    public Object attachedContext;
    public Ripple first;
    public Interaction second;
    public ModifierNodeImpl() {
    }
    public ModifierNodeImpl(Ripple a0, Interaction a1, ShapeConfig a2) {
    }
    public void onUpdated() {
    }
    public void invalidateLayout() {
    }
}
