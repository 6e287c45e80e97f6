// Stand-in: renamed library type used by PlanSummaryCard; plain: the members they use, no behaviour.
package unnamed;

public class LayoutNodeOps {
    public static NodeSetter setCompoundKey;
    public static NodeHandler initHandler;
    public static NodeConstructor constructor;
    public static NodeSetter setLocals;
    public static NodeSetter setModifier;
    public static NodeSetter setMeasurePolicy;
}
