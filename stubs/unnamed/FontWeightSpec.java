// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class FontWeightSpec {
    public static FontWeightSpec semiBold;
    public static FontWeightSpec medium;
    public static FontWeightSpec regular;
}
