// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class NodeHooks {
    public static NodeConstructor constructor;
    public static Object applyKeyHash;
    public static Object setModifier;
    public static Object setLocalMap;
    public static Object setCompositeKeyHash;
    public static Object setMeasurePolicy;
}
