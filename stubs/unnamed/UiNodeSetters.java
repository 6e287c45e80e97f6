// Stand-in: ComposeUiNode's setters under the renamed holder RegionItemContent and TextFieldSlotContent use: setModifier puts the modifier (its click target) on the node; the others plain.
package unnamed;

public class UiNodeSetters {
    public static NodeFactory factory;
    public static NodeHook applyHook;
    public static NodeSetter setKeyHash;
    public static NodeSetter setLocals;
    public static NodeSetter setModifier = NodeSetter.MODIFIER;
    public static NodeSetter setMeasurePolicy;
}
