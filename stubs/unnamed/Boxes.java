// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class Boxes {
    public static BoxMeasurePolicy measurePolicy(Object a0, boolean a1) {
        return null;
    }
}
