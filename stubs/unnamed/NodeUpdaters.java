// Stand-in: renamed library type used by NodeStatusContent; plain: the members they use, no behaviour.
package unnamed;

public class NodeUpdaters {
    public static NodeFactory nodeFactory;
    public static NodeSetter setModifier;
    public static NodeAction applyCompositeKeyHash;
    public static NodeSetter setLocalMap;
    public static NodeSetter setCompositeKeyHash;
    public static NodeSetter setMeasurePolicy;
}
