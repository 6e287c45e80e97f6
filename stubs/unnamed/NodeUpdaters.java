// Stand-in: ComposeUiNode's setters under the renamed holder NodeStatusContent uses: setModifier puts the modifier on the node; the others plain.
package unnamed;

public class NodeUpdaters {
    public static NodeFactory nodeFactory;
    public static NodeSetter setModifier = NodeSetter.MODIFIER;
    public static NodeAction applyCompositeKeyHash;
    public static NodeSetter setLocalMap;
    public static NodeSetter setCompositeKeyHash;
    public static NodeSetter setMeasurePolicy;
}
