// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class ComposeNodeFactories {
    public static NodeSetter setResolvedLocals;
    public static IndexedFactory constructor;
    public static NodeSetter setModifier;
    public static NodeSetter setCompositeKeyHash;
    public static SetHook setHook;
    public static NodeSetter setMeasurePolicy;
}
