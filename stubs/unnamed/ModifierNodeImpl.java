// Stand-in: renamed library type used by ModifierNodeElement; plain: the members they use, no behaviour.
package unnamed;

public class ModifierNodeImpl {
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
