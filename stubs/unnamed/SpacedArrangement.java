// Stand-in: renamed library type used by CustomerServiceComponentsKt, ProductCardContent; plain: the members they use, no behaviour.
package unnamed;

public class SpacedArrangement {
    public SpacedArrangement() {
    }
    public SpacedArrangement(float a0, Object a1) {
    }
}
