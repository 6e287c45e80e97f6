// Stand-in: renamed library type used by ProductCardContent; plain: the members they use, no behaviour.
package unnamed;

public class LayoutPolicies {
    public static RowPolicy createRowPolicy(Object a0, VerticalAlignment a1, Composer a2, int a3) {
        return null;
    }
}
