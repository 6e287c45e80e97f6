// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class LayoutWeight {
    public LayoutWeight() {
    }
    public LayoutWeight(float a0, boolean a1) {
    }
}
