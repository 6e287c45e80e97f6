// Stand-in: renamed library type used by ProductCardContent; plain: the members they use, no behaviour.
package unnamed;

public class ComposeNodes {
    public static NodeSetter setKeyHash;
    public static NodeCtor constructor;
    public static NodeSetter setModifier;
    public static NodeSetter setCompositionLocals;
    public static NodeUpdater onReuse;
    public static NodeSetter setMeasurePolicy;
}
