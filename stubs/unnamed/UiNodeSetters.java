// Stand-in: renamed library type used by RegionItemContent, TextFieldSlotContent; plain: the members they use, no behaviour.
package unnamed;

public class UiNodeSetters {
    public static NodeFactory factory;
    public static NodeHook applyHook;
    public static NodeSetter setKeyHash;
    public static NodeSetter setLocals;
    public static NodeSetter setModifier;
    public static NodeSetter setMeasurePolicy;
}
