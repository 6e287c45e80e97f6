// Stand-in: renamed library type used by CustomerServiceComponentsKt, NodeStatusContent; plain: the members they use, no behaviour.
package unnamed;

public class ColorLocals {
    public static CompositionKey localColors;
    public static CompositionLocalKey colors;
}
